package editor.contract;

/**
 * The image-tap listener that RichEditorPreview takes; its one implementation, NoOpEditorCallback,
 * ignores the taps, so the preview reports none.
 */
public interface EditorLoadCallback {
}
