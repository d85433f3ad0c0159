/*
 * Heading toolbar button that pairs button 2 with action H5 and font size 5. Heading button n uses
 * 7 minus n, so 7 - 2 = 5 here.
 */
package app.editor.toolbar;

import com.hydra.editor.R;
import app.editor.richtext.model.EditorAction;
import app.editor.richtext.toolbar.ToolbarButton;

public class Heading2Button extends ToolbarButton {

    @Override
    public int getSelectedIcon() {
        return R.mipmap.icon_editor_h2_;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_editor_h2;
    }

    @Override
    public EditorAction getAction() {
        return EditorAction.H5;
    }

    @Override
    public int getButtonId() {
        return R.id.button_h2;
    }

    @Override
    public void onClick() {
        editor.setFontSize(5);
    }

    @Override
    public String getGroup() {
        return "BUTTON_GROUP_H";
    }
}
