/*
 * A marker interface with no methods, implemented by RichEditorComponent.
 */
package editor.contract;

public interface EditorComponent {
}
