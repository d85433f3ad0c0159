/*
 * Mirrors each color the picker reports onto its TextColorToolItem: the preview image becomes a
 * solid ColorDrawable of that color, and the label text takes the same color.
 */
package editor.toolbar;

import android.graphics.drawable.ColorDrawable;

import com.hydra.editor.view.ColorPickerView;

public class ColorPickListener implements ColorPickerView.OnColorPickerChangeListener {
    public final TextColorToolItem owner;

    public ColorPickListener(TextColorToolItem owner) {
        this.owner = owner;
    }

    @Override
    public void onColorChanged(ColorPickerView colorPicker, int color) {
        owner.colorPreview.setImageDrawable(new ColorDrawable(color));
        owner.colorText.setTextColor(color);
    }
}
