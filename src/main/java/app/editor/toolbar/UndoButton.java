/*
 * Undo toolbar button that sends RE.undo on each click. It has no getAction or getGroup override.
 */
package app.editor.toolbar;

import com.hydra.editor.R;
import app.editor.richtext.toolbar.ToolbarButton;

public class UndoButton extends ToolbarButton {

    @Override
    public int getSelectedIcon() {
        return R.mipmap.icon_editor_undo;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_editor_undo;
    }

    @Override
    public int getButtonId() {
        return R.id.button_undo;
    }

    @Override
    public void onClick() {
        editor.execJs("javascript:RE.undo();", null);
    }
}
