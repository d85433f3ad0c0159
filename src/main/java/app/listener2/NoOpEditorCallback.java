/*
 * Shared single instance of EditorLoadCallback that declares no members of its own.
 */
package app.listener2;

import editor.contract.EditorLoadCallback;

public final class NoOpEditorCallback implements EditorLoadCallback {
    public static final NoOpEditorCallback INSTANCE = new NoOpEditorCallback();

}
