/*
 * Heading toolbar button that pairs button 4 with action H3 and font size 3. Heading button n uses
 * 7 minus n, so 7 - 4 = 3 here.
 */
package app.editor.toolbar;

import com.hydra.editor.R;
import app.editor.richtext.model.EditorAction;
import app.editor.richtext.toolbar.ToolbarButton;

public class Heading4Button extends ToolbarButton {

    @Override
    public int getSelectedIcon() {
        return R.mipmap.icon_editor_h4_;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_editor_h4;
    }

    @Override
    public EditorAction getAction() {
        return EditorAction.H3;
    }

    @Override
    public int getButtonId() {
        return R.id.button_h4;
    }

    @Override
    public void onClick() {
        editor.setFontSize(3);
    }

    @Override
    public String getGroup() {
        return "BUTTON_GROUP_H";
    }
}
