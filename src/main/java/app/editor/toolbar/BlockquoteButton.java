/*
 * Blockquote toolbar button. When isEditorReady is set, onClick sends RE.setBlockquote; otherwise
 * it sends RE.insertBlankLine. Either way, each click sends exactly one script to the editor.
 */
package app.editor.toolbar;

import com.hydra.editor.R;
import app.editor.richtext.model.EditorAction;
import app.editor.richtext.toolbar.ToolbarButton;

/**
 * blockquote button
 */
public class BlockquoteButton extends ToolbarButton {

    @Override
    public int getSelectedIcon() {
        return R.mipmap.icon_editor_blockquote_;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_editor_blockquote;
    }

    @Override
    public EditorAction getAction() {
        return EditorAction.BLOCKQUOTE;
    }

    @Override
    public int getButtonId() {
        return R.id.action_blockquote;
    }

    @Override
    public void onClick() {
        // Unlike the alignment buttons, the not-ready path still sends a script rather than
        // resetting formatting.
        if (isEditorReady) {
            editor.execJs("javascript:RE.setBlockquote();", null);
        } else {
            editor.execJs("javascript:RE.insertBlankLine();", null);
        }
    }
}
