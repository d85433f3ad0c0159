/*
 * Supplies the heading toolbar button's resources: icons for the normal and selected states, the
 * button and scroll-panel IDs, and the same group key as the font and text color items.
 */
package editor.toolbar;

import com.hydra.editor.R;

import editor.tool.EditorToolItem;

public class HeadingToolItem extends EditorToolItem {

    @Override
    public int getSelectedIcon() {
        return R.mipmap.icon_editor_h_;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_editor_h;
    }

    @Override
    public int getButtonId() {
        return R.id.button_h;
    }

    @Override
    public int getPanelId() {
        return R.id.scroll_panel_h;
    }

    @Override
    public String getGroupKey() {
        return "BUTTON_GROUP_MENU_ACTIVE";
    }
}
