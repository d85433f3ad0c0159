package editor.contract;

/**
 * Told by RichEditor when its image action is tapped.
 */
public interface EditorCommand {
    void onImageSelect();
}
