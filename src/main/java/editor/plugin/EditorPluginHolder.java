/*
 * Implements EditorPlugin by keeping the RichEditor passed to its constructor in a public final
 * field.
 */
package editor.plugin;

import com.hydra.editor.main.RichEditor;

import editor.contract.EditorPlugin;

public class EditorPluginHolder implements EditorPlugin {
    public final RichEditor editor;

    public EditorPluginHolder(RichEditor editor) {
        this.editor = editor;
    }
}
