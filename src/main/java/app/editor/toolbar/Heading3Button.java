/*
 * Heading toolbar button that pairs button 3 with action H4 and font size 4. Heading button n uses
 * 7 minus n, so 7 - 3 = 4 here.
 */
package app.editor.toolbar;

import com.hydra.editor.R;
import app.editor.richtext.model.EditorAction;
import app.editor.richtext.toolbar.ToolbarButton;

public class Heading3Button extends ToolbarButton {

    @Override
    public int getSelectedIcon() {
        return R.mipmap.icon_editor_h3_;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_editor_h3;
    }

    @Override
    public EditorAction getAction() {
        return EditorAction.H4;
    }

    @Override
    public int getButtonId() {
        return R.id.button_h3;
    }

    @Override
    public void onClick() {
        editor.setFontSize(4);
    }

    @Override
    public String getGroup() {
        return "BUTTON_GROUP_H";
    }
}
