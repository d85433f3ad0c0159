/*
 * Superscript toolbar button. When isEditorReady is set, onClick sends RE.setSuperscript;
 * otherwise it sends RE.insertBlank. Either way, each click sends exactly one script.
 */
package app.editor.toolbar;

import com.hydra.editor.R;
import app.editor.richtext.model.EditorAction;
import app.editor.richtext.toolbar.ToolbarButton;

/**
 * 上标按钮
 */
public class SuperscriptButton extends ToolbarButton {

    @Override
    public int getSelectedIcon() {
        return R.mipmap.icon_editor_superscript_;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_editor_superscript;
    }

    @Override
    public EditorAction getAction() {
        return EditorAction.SUPERSCRIPT;
    }

    @Override
    public int getButtonId() {
        return R.id.action_superscript;
    }

    @Override
    public void onClick() {
        // The fallback matches SubscriptButton's, so with the editor not ready the two buttons do
        // the same thing.
        if (isEditorReady) {
            editor.execJs("javascript:RE.setSuperscript();", null);
        } else {
            editor.execJs("javascript:RE.insertBlank();", null);
        }
    }
}
