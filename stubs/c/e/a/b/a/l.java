// Stand-in for the option picked listener of AndroidPicker's WheelPicker (com.github.gzuliyujiang,
// only ever on JitPack), under the name the app calls it by.
package c.e.a.b.a;

public interface l {
    void onOptionPicked(int position, Object item);
}
