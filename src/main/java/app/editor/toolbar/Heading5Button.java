/*
 * Heading toolbar button that pairs button 5 with action H2 and font size 2. Heading button n uses
 * 7 minus n, so 7 - 5 = 2 here.
 */
package app.editor.toolbar;

import com.hydra.editor.R;
import app.editor.richtext.model.EditorAction;
import app.editor.richtext.toolbar.ToolbarButton;

public class Heading5Button extends ToolbarButton {

    @Override
    public int getSelectedIcon() {
        return R.mipmap.icon_editor_h5_;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_editor_h5;
    }

    @Override
    public EditorAction getAction() {
        return EditorAction.H2;
    }

    @Override
    public int getButtonId() {
        return R.id.button_h5;
    }

    @Override
    public void onClick() {
        editor.setFontSize(2);
    }

    @Override
    public String getGroup() {
        return "BUTTON_GROUP_H";
    }
}
