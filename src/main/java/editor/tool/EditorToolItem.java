/*
 * Binds one toolbar item's views: subclasses supply the icon, button, panel and group ids, and
 * onBindView uses them to find the item's panel and its button's swatch views in the inflated
 * editor layout, keeping them in public fields for the toolbar to show, hide and tint.
 */
package editor.tool;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hydra.editor.R;
import com.hydra.editor.view.EditorView;

/**
 * A toolbar item that opens a panel under the toolbar; of the items sharing a group key, one
 * panel is open at a time.
 */
public abstract class EditorToolItem {
    /**
     * Null until onBindView has run.
     */
    public View panelView;
    // The colour swatch and sample text inside the item's button; null when the button has none
    public ImageView colorPreview;
    public TextView colorText;

    public abstract int getIcon();

    public abstract int getSelectedIcon();

    public abstract int getButtonId();

    public abstract int getPanelId();

    public abstract String getGroupKey();

    /**
     * Finds the item's panel and the swatch views in the editor's inflated layout.
     */
    public void onBindView(View rootView, EditorView editRichView) {
        panelView = rootView.findViewById(getPanelId());
        View button = rootView.findViewById(getButtonId());
        // Searched inside the button rather than the whole root, so each item finds its own swatch
        // even though every item's button uses these same ids.
        colorPreview = button.findViewById(R.id.editor_color_preview);
        colorText = button.findViewById(R.id.editor_color_text);
    }
}
