/*
 * Single-method interface; the confirmed text is its only argument, and nothing is returned.
 */
package app.style.callback;

/**
 * Called with the text an input popup holds when the user confirms it.
 */
public interface InputCallback {
    void onInputConfirm(String text);
}
