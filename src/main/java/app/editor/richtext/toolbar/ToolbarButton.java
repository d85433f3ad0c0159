/*
 * Base of the editor's toolbar buttons: subclasses supply the resource ids and the click action,
 * and they can override getAction and getGroup to take part in selection.
 */
package app.editor.richtext.toolbar;

import app.editor.richtext.model.EditorAction;

import com.hydra.editor.view.EditorView;

/**
 * One toolbar button of the rich editor. RichEditor finds its view by getButtonId(), shows
 * getIcon() (getSelectedIcon() while the page reports getAction()), and runs onClick() on a tap.
 */
public abstract class ToolbarButton {
    // The editor the button's scripts run in, set by RichEditor
    public EditorView editor;
    // True once the editor page has loaded
    public boolean isEditorReady;

    public abstract int getIcon();

    public abstract int getSelectedIcon();

    /**
     * Must name an ImageView in the editor layout, because RichEditor casts the view it finds
     * under this id.
     */
    public abstract int getButtonId();

    /**
     * Runs with editor already set; isEditorReady stays false until the page finishes loading, so
     * a subclass can check it before sending scripts.
     */
    public abstract void onClick();

    /**
     * The format that selects this button; null for buttons that are never selected.
     */
    public EditorAction getAction() {
        return null;
    }

    /**
     * Buttons of one group are selected one at a time; null puts the button in no group.
     */
    public String getGroup() {
        return null;
    }
}
