package editor.contract;

/**
 * Told by RichEditorPreview when an image in the shown page is tapped.
 */
public interface EditorLoadCallback {
    void onImageClick(String src);
}
