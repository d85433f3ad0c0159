/*
 * Single-method interface with no arguments and no result, so a lambda can implement it.
 */
package app.style.callback;

/**
 * Called when the user cancels a popup.
 */
public interface CancelCallback {
    void onCancel();
}
