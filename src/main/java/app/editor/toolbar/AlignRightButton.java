/*
 * Toolbar button that right-aligns text. When isEditorReady is set, onClick sends
 * RE.setJustifyRight to the editor; otherwise it calls resetFormatting and sends no script. Its
 * icons, action and id are fixed resources.
 */
package app.editor.toolbar;

import com.hydra.editor.R;
import app.editor.richtext.model.EditorAction;
import app.editor.richtext.toolbar.ToolbarButton;

public class AlignRightButton extends ToolbarButton {

    @Override
    public int getSelectedIcon() {
        return R.mipmap.icon_editor_align_right_;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_editor_align_right;
    }

    @Override
    public EditorAction getAction() {
        return EditorAction.JUSTIFYRIGHT;
    }

    @Override
    public int getButtonId() {
        return R.id.button_align_right;
    }

    @Override
    public void onClick() {
        // When isEditorReady is false, a click resets formatting instead of aligning.
        if (isEditorReady) {
            editor.execJs("javascript:RE.setJustifyRight();", null);
        } else {
            editor.resetFormatting();
        }
    }

    @Override
    public String getGroup() {
        // This is the same group string as the centre and left alignment buttons.
        return "BUTTON_GROUP_ALIGN";
    }
}
