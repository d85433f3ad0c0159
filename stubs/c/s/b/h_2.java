// Stand-in for the source type enum of the RichText library (only ever on JitPack), under the name the
// app calls it by.
package c.s.b;

/**
 * RichText also has a markdown type; only html exists here.
 */
public enum h_2 {
    html
}
