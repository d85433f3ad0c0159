/*
 * Bullet-list toolbar button. Each click sends RE.setBullets to the editor with no readiness
 * check, and getAction reports UNORDEREDLIST.
 */
package app.editor.toolbar;

import com.hydra.editor.R;
import app.editor.richtext.model.EditorAction;
import app.editor.richtext.toolbar.ToolbarButton;

public class UnorderedListButton extends ToolbarButton {

    @Override
    public int getSelectedIcon() {
        return R.mipmap.icon_editor_list_ul_;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_editor_list_ul;
    }

    @Override
    public EditorAction getAction() {
        return EditorAction.UNORDEREDLIST;
    }

    @Override
    public int getButtonId() {
        return R.id.button_list_ul;
    }

    @Override
    public void onClick() {
        editor.execJs("javascript:RE.setBullets();", null);
    }

    @Override
    public String getGroup() {
        return "BUTTON_GROUP_LIST";
    }
}
