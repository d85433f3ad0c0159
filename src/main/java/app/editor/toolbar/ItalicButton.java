/*
 * Italic toolbar button. Each click sends RE.setItalic to the editor with no readiness check, and
 * getAction reports ITALIC.
 */
package app.editor.toolbar;

import com.hydra.editor.R;
import app.editor.richtext.model.EditorAction;
import app.editor.richtext.toolbar.ToolbarButton;

public class ItalicButton extends ToolbarButton {

    @Override
    public int getSelectedIcon() {
        return R.mipmap.icon_editor_lean_;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_editor_lean;
    }

    @Override
    public EditorAction getAction() {
        return EditorAction.ITALIC;
    }

    @Override
    public int getButtonId() {
        return R.id.button_italic;
    }

    @Override
    public void onClick() {
        editor.execJs("javascript:RE.setItalic();", null);
    }

}
