/*
 * Builds the editor as a vertical LinearLayout. The constructor inflates editor_layout, wires each
 * ToolbarButton and EditorToolItem to its view by id, installs the page bridge and loads the
 * editor page into the EditorView. Taps on buttons run their scripts in the page, taps on tool
 * items open or close their panels, and the image and preview buttons call the listeners from the
 * two setters. The selection's formats come back through StateBridge, which posts to the main
 * thread, where selectButtons marks the matching buttons. Both listeners must be set before the
 * user taps image or preview.
 */
package com.hydra.editor.main;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.editor.richtext.model.EditorAction;
import app.editor.richtext.toolbar.ToolbarButton;
import app.editor.toolbar.AlignCenterButton;
import app.editor.toolbar.AlignLeftButton;
import app.editor.toolbar.AlignRightButton;
import app.editor.toolbar.BlockquoteButton;
import app.editor.toolbar.BoldButton;
import app.editor.toolbar.Heading1Button;
import app.editor.toolbar.Heading2Button;
import app.editor.toolbar.Heading3Button;
import app.editor.toolbar.Heading4Button;
import app.editor.toolbar.Heading5Button;
import app.editor.toolbar.Heading6Button;
import app.editor.toolbar.IndentButton;
import app.editor.toolbar.ItalicButton;
import app.editor.toolbar.OrderedListButton;
import app.editor.toolbar.OutdentButton;
import app.editor.toolbar.RedoButton;
import app.editor.toolbar.StrikethroughButton;
import app.editor.toolbar.SubscriptButton;
import app.editor.toolbar.SuperscriptButton;
import app.editor.toolbar.UnderlineButton;
import app.editor.toolbar.UndoButton;
import app.editor.toolbar.UnorderedListButton;

import com.hydra.editor.R;
import com.hydra.editor.view.EditorView;

import editor.contract.EditorCommand;
import editor.contract.EditorFeature;
import editor.contract.StateListener;
import editor.tool.EditorToolItem;
import editor.toolbar.FontToolItem;
import editor.toolbar.HeadingToolItem;
import editor.toolbar.TextColorToolItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The rich text editor: a toolbar of formatting buttons, the panels of its tool items, and the
 * editor page. The page reports the selection's formats through
 * window.RichEditorBridge.onStateChange("BOLD,ITALIC,...") (EditorAction names).
 */
public class RichEditor extends LinearLayout {
    private final EditorView mEditor;
    /**
     * Kept in the order added, which is the order selectButtons walks, so within a group the
     * button added first wins.
     */
    private final List<ToolbarButton> buttons = new ArrayList<>();
    /**
     * Only these items take part in togglePanel's closing of same-group panels.
     */
    private final List<EditorToolItem> toolItems = new ArrayList<>();
    /**
     * Set through setOnEditorPreviewListener, and must be set before the preview button is tapped.
     */
    private EditorFeature previewListener;
    /**
     * Set through setOnImageSelectListener, and must be set before the image button is tapped.
     */
    private EditorCommand imageSelectListener;

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToRoot is true, so the layout's views become children of this view and the
        // findViewById calls below reach them.
        LayoutInflater.from(context).inflate(R.layout.editor_layout, this, true);
        mEditor = findViewById(R.id.editor_view);

        // Every button's getButtonId must name an ImageView in editor_layout, and the order here
        // is the order selectButtons walks.
        addButtons(new UndoButton(), new RedoButton(),
                new BoldButton(), new ItalicButton(), new UnderlineButton(), new StrikethroughButton(),
                new SubscriptButton(), new SuperscriptButton(),
                new Heading1Button(), new Heading2Button(), new Heading3Button(),
                new Heading4Button(), new Heading5Button(), new Heading6Button(),
                new AlignLeftButton(), new AlignCenterButton(), new AlignRightButton(),
                new OrderedListButton(), new UnorderedListButton(),
                new IndentButton(), new OutdentButton(), new BlockquoteButton());
        // Bound after the buttons; each item gets this view and the editor in onBindView before
        // its ids and icons are read.
        addToolItems(new FontToolItem(), new HeadingToolItem(), new TextColorToolItem());

        findViewById(R.id.button_image).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hands off to the listener; this view does not insert the picture itself.
                imageSelectListener.onImageSelect();
            }
        });
        findViewById(R.id.button_preview).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // RE.getHtml runs in the page, and its result reaches the listener URL-decoded
                // through EditorView's callback wrapper, on the main thread.
                mEditor.execJs("javascript:RE.getHtml();", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String html) {
                        previewListener.onPreview(html);
                    }
                });
            }
        });

        // Called from EditorView's onPageFinished; until then every button's isEditorReady stays
        // false.
        mEditor.setOnPageLoadListener(new StateListener() {
            @Override
            public void onStateChanged(boolean active) {
                for (ToolbarButton button : buttons) {
                    button.isEditorReady = active;
                }
            }
        });
        // Added before loadUrl so that window.RichEditorBridge exists on the page's first load; an
        // interface added later only appears after a reload.
        mEditor.addJavascriptInterface(new StateBridge(), "RichEditorBridge");
        // Loaded last, once the load listener and the bridge are both in place.
        mEditor.loadUrl("file:///android_asset/editor/editor.html");
    }

    public EditorView getmEditor() {
        return mEditor;
    }

    public void setOnEditorPreviewListener(EditorFeature listener) {
        previewListener = listener;
    }

    public void setOnImageSelectListener(EditorCommand listener) {
        imageSelectListener = listener;
    }

    private void addButtons(ToolbarButton... toolbarButtons) {
        for (final ToolbarButton button : toolbarButtons) {
            button.editor = mEditor;
            // The ImageView cast requires the id to name an ImageView in editor_layout.
            ImageView view = findViewById(button.getButtonId());
            view.setImageResource(button.getIcon());
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    button.onClick();
                }
            });
            buttons.add(button);
        }
    }

    private void addToolItems(EditorToolItem... items) {
        for (final EditorToolItem item : items) {
            item.onBindView(this, mEditor);
            // Kept as a plain View because the text colour item has no icon; showIcon casts only
            // when there is an icon to set.
            View view = findViewById(item.getButtonId());
            showIcon(view, item.getIcon());
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    togglePanel(item);
                }
            });
            toolItems.add(item);
        }
    }

    /**
     * Opens the item's panel and closes the other panels of its group; closes it when open.
     */
    private void togglePanel(EditorToolItem item) {
        // Read before the other panels close, so it reflects this item's own panel: tapping B
        // while A of the same group is open closes A and opens B, and tapping B again closes B.
        boolean open = item.panelView.getVisibility() != VISIBLE;
        for (EditorToolItem other : toolItems) {
            // Group keys are compared with equals, so getGroupKey must not return null.
            if (other != item && other.getGroupKey().equals(item.getGroupKey())) {
                showPanel(other, false);
            }
        }
        showPanel(item, open);
    }

    private void showPanel(EditorToolItem item, boolean open) {
        item.panelView.setVisibility(open ? VISIBLE : GONE);
        View view = findViewById(item.getButtonId());
        view.setSelected(open);
        showIcon(view, open ? item.getSelectedIcon() : item.getIcon());
    }

    /**
     * An item without an icon (-1, the text colour) shows its colour swatch instead.
     */
    private static void showIcon(View view, int icon) {
        if (icon != -1) {
            ((ImageView) view).setImageResource(icon);
        }
    }

    /**
     * Selects the buttons whose action is among the reported ones, the first of each group.
     */
    private void selectButtons(String actions) {
        // "BOLD,H3" becomes [BOLD, H3]; an empty report becomes [""], which matches no action, so
        // every button is unselected.
        List<String> names = Arrays.asList(actions.split(","));
        // Groups that already got a selected button in this pass; add returns false for a group's
        // second reported button, so that button stays unselected.
        Set<String> groups = new HashSet<>();
        for (ToolbarButton button : buttons) {
            EditorAction action = button.getAction();
            // Buttons with no action are never selected; a button without a group is selected
            // whenever its action is reported.
            boolean selected = action != null && names.contains(action.name())
                    && (button.getGroup() == null || groups.add(button.getGroup()));
            ImageView view = findViewById(button.getButtonId());
            view.setSelected(selected);
            // Every button gets its state and icon reset on each report, so a button missing from
            // the report goes back to its plain icon.
            view.setImageResource(selected ? button.getSelectedIcon() : button.getIcon());
        }
    }

    /**
     * The page's bridge, window.RichEditorBridge.
     */
    public class StateBridge {
        /**
         * Gets the selection's formats as comma-separated EditorAction names, e.g. "BOLD,H3".
         */
        @JavascriptInterface
        public void onStateChange(final String actions) {
            // The page calls in on the WebView's bridge thread
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Views may only be changed on the main thread, so the work is posted there,
                    // and reports are applied in the order they were posted.
                    selectButtons(actions);
                }
            });
        }
    }
}
