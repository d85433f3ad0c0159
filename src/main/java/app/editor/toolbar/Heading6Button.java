/*
 * Heading toolbar button that pairs button 6 with action H1 and font size 1. Heading button n uses
 * 7 minus n, so 7 - 6 = 1 here.
 */
package app.editor.toolbar;

import com.hydra.editor.R;
import app.editor.richtext.model.EditorAction;
import app.editor.richtext.toolbar.ToolbarButton;

public class Heading6Button extends ToolbarButton {

    @Override
    public int getSelectedIcon() {
        return R.mipmap.icon_editor_h6_;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_editor_h6;
    }

    @Override
    public EditorAction getAction() {
        return EditorAction.H1;
    }

    @Override
    public int getButtonId() {
        return R.id.button_h6;
    }

    @Override
    public void onClick() {
        editor.setFontSize(1);
    }

    @Override
    public String getGroup() {
        return "BUTTON_GROUP_H";
    }
}
