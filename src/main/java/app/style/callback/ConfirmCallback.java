/*
 * Single-method interface with no arguments and no result, so a lambda can implement it.
 */
package app.style.callback;

/**
 * Called when the user confirms a popup.
 */
public interface ConfirmCallback {
    void onConfirm();
}
