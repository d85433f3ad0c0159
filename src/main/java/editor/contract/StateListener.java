/*
 * A callback that is told, through a single boolean, whether the observed state is now active.
 */
package editor.contract;

public interface StateListener {
    void onStateChanged(boolean active);
}
