/*
 * Redo toolbar button that sends RE.redo on each click. It has no getAction or getGroup override.
 */
package app.editor.toolbar;

import com.hydra.editor.R;
import app.editor.richtext.toolbar.ToolbarButton;

public class RedoButton extends ToolbarButton {

    @Override
    public int getSelectedIcon() {
        return R.mipmap.icon_editor_redo;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_editor_redo;
    }

    @Override
    public int getButtonId() {
        return R.id.button_redo;
    }

    @Override
    public void onClick() {
        editor.execJs("javascript:RE.redo();", null);
    }
}
