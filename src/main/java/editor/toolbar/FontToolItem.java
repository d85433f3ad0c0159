/*
 * Describes the font toolbar button: its normal and selected icon resources, its button and panel
 * view IDs, and the group key it shares with the heading and text color items.
 */
package editor.toolbar;

import com.hydra.editor.R;

import editor.tool.EditorToolItem;

public class FontToolItem extends EditorToolItem {

    @Override
    public int getSelectedIcon() {
        return R.mipmap.icon_editor_font_;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_editor_font;
    }

    @Override
    public int getButtonId() {
        return R.id.button_font;
    }

    @Override
    public int getPanelId() {
        return R.id.scroll_panel_font;
    }

    @Override
    public String getGroupKey() {
        return "BUTTON_GROUP_MENU_ACTIVE";
    }
}
