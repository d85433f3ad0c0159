/*
 * Toolbar button that centers text. When isEditorReady is set, onClick sends the
 * RE.setJustifyCenter script to the editor; otherwise it calls resetFormatting and sends no
 * script. The icons, action and button id are fixed resources.
 */
package app.editor.toolbar;

import com.hydra.editor.R;
import app.editor.richtext.model.EditorAction;
import app.editor.richtext.toolbar.ToolbarButton;

public class AlignCenterButton extends ToolbarButton {

    @Override
    public int getSelectedIcon() {
        return R.mipmap.icon_editor_align_center_;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_editor_align_center;
    }

    @Override
    public EditorAction getAction() {
        return EditorAction.JUSTIFYCENTER;
    }

    @Override
    public int getButtonId() {
        return R.id.button_align_center;
    }

    @Override
    public void onClick() {
        // When isEditorReady is false, a click resets formatting instead of centering.
        if (isEditorReady) {
            editor.execJs("javascript:RE.setJustifyCenter();", null);
        } else {
            editor.resetFormatting();
        }
    }

    @Override
    public String getGroup() {
        // AlignLeftButton and AlignRightButton return this same group string.
        return "BUTTON_GROUP_ALIGN";
    }
}
