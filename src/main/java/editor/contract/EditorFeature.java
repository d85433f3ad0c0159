package editor.contract;

/**
 * Told by RichEditor, when its preview action is tapped, the page's HTML.
 */
public interface EditorFeature {
    void onPreview(String html);
}
