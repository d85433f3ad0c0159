/*
 * Toolbar button that left-aligns text. When isEditorReady is set, onClick sends RE.setJustifyLeft
 * to the editor; otherwise it calls resetFormatting and sends no script. Its icons, action and id
 * are fixed resources.
 */
package app.editor.toolbar;

import com.hydra.editor.R;
import app.editor.richtext.model.EditorAction;
import app.editor.richtext.toolbar.ToolbarButton;

public class AlignLeftButton extends ToolbarButton {

    @Override
    public int getSelectedIcon() {
        return R.mipmap.icon_editor_align_left_;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_editor_align_left;
    }

    @Override
    public EditorAction getAction() {
        return EditorAction.JUSTUFYLEFT;
    }

    @Override
    public int getButtonId() {
        return R.id.button_align_left;
    }

    @Override
    public void onClick() {
        // When isEditorReady is false, a click resets formatting instead of aligning.
        if (isEditorReady) {
            editor.execJs("javascript:RE.setJustifyLeft();", null);
        } else {
            editor.resetFormatting();
        }
    }

    @Override
    public String getGroup() {
        // This is the same group string as the centre and right alignment buttons.
        return "BUTTON_GROUP_ALIGN";
    }
}
