/*
 * Indent toolbar button that sends RE.setIndent on each click. It overrides neither getAction nor
 * getGroup.
 */
package app.editor.toolbar;

import com.hydra.editor.R;
import app.editor.richtext.toolbar.ToolbarButton;

public class IndentButton extends ToolbarButton {

    @Override
    public int getSelectedIcon() {
        return R.mipmap.icon_editor_indent;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_editor_indent;
    }

    @Override
    public int getButtonId() {
        return R.id.button_indent;
    }

    @Override
    public void onClick() {
        editor.execJs("javascript:RE.setIndent();", null);
    }
}
