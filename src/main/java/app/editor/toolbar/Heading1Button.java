/*
 * Heading toolbar button that pairs button 1 with action H6 and font size 6. Heading button n uses
 * 7 minus n, so 7 - 1 = 6 here.
 */
package app.editor.toolbar;

import com.hydra.editor.R;
import app.editor.richtext.model.EditorAction;
import app.editor.richtext.toolbar.ToolbarButton;

public class Heading1Button extends ToolbarButton {

    @Override
    public int getSelectedIcon() {
        return R.mipmap.icon_editor_h1_;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_editor_h1;
    }

    @Override
    public EditorAction getAction() {
        return EditorAction.H6;
    }

    @Override
    public int getButtonId() {
        return R.id.button_h1;
    }

    @Override
    public void onClick() {
        editor.setFontSize(6);
    }

    @Override
    public String getGroup() {
        return "BUTTON_GROUP_H";
    }
}
