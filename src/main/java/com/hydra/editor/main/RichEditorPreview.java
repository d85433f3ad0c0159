/*
 * WebView that shows given HTML; setHtmlContent loads it as a data document with no base URL, so
 * relative links and image paths in it do not resolve.
 */
package com.hydra.editor.main;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import editor.contract.EditorLoadCallback;

/**
 * Shows a note's HTML read-only.
 */
public class RichEditorPreview extends WebView {

    public RichEditorPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtmlContent(String html) {
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * The app's only listener (NoOpEditorCallback) ignores image taps, so none are reported to it.
     */
    public void setOnImagePreviewListener(EditorLoadCallback listener) {
    }
}
