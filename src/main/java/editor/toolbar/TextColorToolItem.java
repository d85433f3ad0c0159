/*
 * A text color toolbar item with a color-picker panel. Binding finds the picker inside the item's
 * panel view and attaches a ColorPickListener, so every pick updates the preview swatch and the
 * text color.
 */
package editor.toolbar;

import android.view.View;

import com.hydra.editor.R;
import com.hydra.editor.view.ColorPickerView;
import com.hydra.editor.view.EditorView;

import editor.tool.EditorToolItem;

public class TextColorToolItem extends EditorToolItem {
    public ColorPickerView colorPicker;

    @Override
    public int getButtonId() {
        return R.id.button_text_color;
    }

    @Override
    public int getPanelId() {
        return R.id.layout_panel_text_color;
    }

    @Override
    public int getSelectedIcon() {
        // Returns -1 for both icons in place of a mipmap resource.
        return -1;
    }

    @Override
    public int getIcon() {
        return -1;
    }

    @Override
    public String getGroupKey() {
        return "BUTTON_GROUP_MENU_ACTIVE";
    }

    @Override
    public void onBindView(View rootView, EditorView editRichView) {
        super.onBindView(rootView, editRichView);
        // Looked up after the superclass binding, inside panelView.
        colorPicker = panelView.findViewById(R.id.cpv_main_color);
        colorPicker.setOnColorPickerChangeListener(new ColorPickListener(this));
    }
}
