/*
 * An EditorAction created for a RichEditor that holds no fields and defines no behaviour.
 */
package editor.plugin;

import editor.contract.EditorAction;

import com.hydra.editor.main.RichEditor;

public class EditorActionStub implements EditorAction {
    public EditorActionStub(RichEditor editor) {

    }
}
