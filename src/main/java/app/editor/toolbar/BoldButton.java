/*
 * Bold toolbar button. Each click sends RE.setBold to the editor through execJs, and getAction
 * reports BOLD.
 */
package app.editor.toolbar;

import com.hydra.editor.R;
import app.editor.richtext.model.EditorAction;
import app.editor.richtext.toolbar.ToolbarButton;

/**
 * 加粗按钮
 */
public class BoldButton extends ToolbarButton {

    @Override
    public int getSelectedIcon() {
        return R.mipmap.icon_editor_bold_;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_editor_bold;
    }

    @Override
    public EditorAction getAction() {
        return EditorAction.BOLD;
    }

    @Override
    public int getButtonId() {
        return R.id.button_bold;
    }

    @Override
    public void onClick() {
        editor.execJs("javascript:RE.setBold();", null);
    }
}
