/*
 * Subscript toolbar button. When isEditorReady is set, onClick sends RE.setSubscript; otherwise it
 * sends RE.insertBlank. Either way, each click sends exactly one script.
 */
package app.editor.toolbar;

import com.hydra.editor.R;
import app.editor.richtext.model.EditorAction;
import app.editor.richtext.toolbar.ToolbarButton;

/**
 * 下标按钮
 */
public class SubscriptButton extends ToolbarButton {

    @Override
    public int getSelectedIcon() {
        return R.mipmap.icon_editor_subscript_;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_editor_subscript;
    }

    @Override
    public EditorAction getAction() {
        return EditorAction.SUBSCRIPT;
    }

    @Override
    public int getButtonId() {
        return R.id.action_subscript;
    }

    @Override
    public void onClick() {
        // SuperscriptButton uses the same not-ready fallback, RE.insertBlank, which differs from
        // the blockquote button's RE.insertBlankLine.
        if (isEditorReady) {
            editor.execJs("javascript:RE.setSubscript();", null);
        } else {
            editor.execJs("javascript:RE.insertBlank();", null);
        }

    }
}
