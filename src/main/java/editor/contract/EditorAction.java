/*
 * A marker interface with no methods, implemented by EditorActionStub.
 */
package editor.contract;

public interface EditorAction {
}
