/*
 * Underline toolbar button. Each click sends RE.setUnderline to the editor with no readiness
 * check, and getAction reports UNDERLINE.
 */
package app.editor.toolbar;

import com.hydra.editor.R;
import app.editor.richtext.model.EditorAction;
import app.editor.richtext.toolbar.ToolbarButton;

public class UnderlineButton extends ToolbarButton {

    @Override
    public int getSelectedIcon() {
        return R.mipmap.icon_editor_underline_;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_editor_underline;
    }

    @Override
    public EditorAction getAction() {
        return EditorAction.UNDERLINE;
    }

    @Override
    public int getButtonId() {
        return R.id.button_underline;
    }

    @Override
    public void onClick() {
        editor.execJs("javascript:RE.setUnderline();", null);
    }
}
