package editor.contract;

/**
 * Marker interface with no methods, so implementing types gain no behavior.
 */
public interface EditorFeature {
}
