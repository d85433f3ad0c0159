package com.hydra.editor.main;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import editor.contract.EditorLoadCallback;

/**
 * Shows a note's HTML read-only; a tap on an image goes to the image-preview listener through
 * window.RichEditorPreviewBridge.onImageClick(src).
 */
public class RichEditorPreview extends WebView {
    // Added after the HTML: hands a tapped image's address to the bridge
    private static final String IMAGE_CLICK_SCRIPT = "<script>document.addEventListener('click', function (e) {"
            + " if (e.target.tagName === 'IMG') RichEditorPreviewBridge.onImageClick(e.target.src); });</script>";
    private EditorLoadCallback imagePreviewListener;

    public RichEditorPreview(Context context) {
        this(context, null);
    }

    public RichEditorPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new ImageBridge(), "RichEditorPreviewBridge");
    }

    public void setHtmlContent(String html) {
        loadDataWithBaseURL(null, html + IMAGE_CLICK_SCRIPT, "text/html", "utf-8", null);
    }

    public void setOnImagePreviewListener(EditorLoadCallback listener) {
        imagePreviewListener = listener;
    }

    public class ImageBridge {
        @JavascriptInterface
        public void onImageClick(final String src) {
            // The page calls in on the WebView's bridge thread
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (imagePreviewListener != null) {
                        imagePreviewListener.onImageClick(src);
                    }
                }
            });
        }
    }
}
