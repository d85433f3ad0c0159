/*
 * Builds its swatches once in the constructor, one square View per entry of COLORS, each with a
 * click listener that passes its own colour to the registered listener.
 */
package com.hydra.editor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of colour swatches; a tap on one tells the listener its colour.
 */
public class ColorPickerView extends LinearLayout {
    // The swatches, left to right
    private static final int[] COLORS = {
            0xFF000000, 0xFF757575, 0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047, 0xFF1E88E5, 0xFF8E24AA
    };
    private OnColorPickerChangeListener listener;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // 28 dp converted to px and truncated: at density 2.75 that is 77 px, and the margin is 77
        // / 4 = 19 px on each side.
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        int margin = size / 4;
        // The loop variable is final so that each anonymous listener captures its own colour.
        for (final int color : COLORS) {
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so it may be set after construction but
                    // must be set before the first tap.
                    listener.onColorChanged(ColorPickerView.this, color);
                }
            });
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            addView(swatch, params);
        }
    }

    public void setOnColorPickerChangeListener(OnColorPickerChangeListener listener) {
        this.listener = listener;
    }

    public interface OnColorPickerChangeListener {
        void onColorChanged(ColorPickerView colorPicker, int color);
    }
}
