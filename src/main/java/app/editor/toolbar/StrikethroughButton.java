/*
 * Strikethrough toolbar button. Each click sends RE.setStrikeThrough to the editor with no
 * readiness check, and getAction reports STRIKETHROUGH.
 */
package app.editor.toolbar;

import com.hydra.editor.R;
import app.editor.richtext.model.EditorAction;
import app.editor.richtext.toolbar.ToolbarButton;

/**
 * strikethrough button
 */
public class StrikethroughButton extends ToolbarButton {

    @Override
    public int getSelectedIcon() {
        return R.mipmap.icon_editor_strikethrough_;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_editor_strikethrough;
    }

    @Override
    public EditorAction getAction() {
        return EditorAction.STRIKETHROUGH;
    }

    @Override
    public int getButtonId() {
        return R.id.action_strikethrough;
    }

    @Override
    public void onClick() {
        editor.execJs("javascript:RE.setStrikeThrough();", null);
    }
}
