package editor.contract;

/**
 * Empty marker type; implementing it requires no methods at all.
 */
public interface EditorCommand {
}
