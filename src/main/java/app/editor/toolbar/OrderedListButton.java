/*
 * Ordered-list toolbar button. Each click sends RE.setNumbers to the editor with no readiness
 * check, and getAction reports ORDEREDLIST.
 */
package app.editor.toolbar;

import com.hydra.editor.R;
import app.editor.richtext.model.EditorAction;
import app.editor.richtext.toolbar.ToolbarButton;

public class OrderedListButton extends ToolbarButton {

    @Override
    public int getSelectedIcon() {
        return R.mipmap.icon_editor_list_ol_;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_editor_list_ol;
    }

    @Override
    public EditorAction getAction() {
        return EditorAction.ORDEREDLIST;
    }

    @Override
    public int getButtonId() {
        return R.id.button_list_ol;
    }

    @Override
    public void onClick() {
        editor.execJs("javascript:RE.setNumbers();", null);
    }

    @Override
    public String getGroup() {
        return "BUTTON_GROUP_LIST";
    }
}
