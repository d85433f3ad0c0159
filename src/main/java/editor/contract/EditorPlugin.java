package editor.contract;

/**
 * Marker interface with no methods, implemented by EditorPluginHolder.
 */
public interface EditorPlugin {
}
