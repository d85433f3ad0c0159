/*
 * An EditorComponent that only keeps the RichEditor passed to its constructor in a public final
 * field.
 */
package editor.plugin;

import com.hydra.editor.main.RichEditor;

import editor.contract.EditorComponent;

public class RichEditorComponent implements EditorComponent {
    public final RichEditor editor;

    public RichEditorComponent(RichEditor editor) {
        this.editor = editor;
    }
}
