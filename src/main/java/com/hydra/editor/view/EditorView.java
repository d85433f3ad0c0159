/*
 * Wraps the WebView that holds the editor page. execJs runs RE.* scripts through
 * evaluateJavascript, and setHtml holds HTML in pendingHtml until the page has loaded.
 * EditorWebViewClient then sets pageLoaded, sends the held HTML and tells the load listener. Only
 * the last setHtml call made before the load survives.
 */
package com.hydra.editor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import editor.contract.StateListener;
import editor.js.UrlDecodingCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The WebView holding the editor page (assets/editor/editor.html); the RE.* scripts run in it.
 */
public class EditorView extends WebView {
    private boolean pageLoaded;
    // HTML set before the page loaded, set once it has
    private String pendingHtml;
    private StateListener pageLoadListener;

    public EditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The RE.* scripts and the page's own editing code need JavaScript switched on.
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new EditorWebViewClient());
    }

    /**
     * Runs a script in the page; the callback gets its string result URL-decoded.
     */
    public void execJs(String script, ValueCallback callback) {
        // evaluateJavascript takes the bare script
        if (script.startsWith("javascript:")) {
            script = script.substring("javascript:".length());
        }
        // A null callback stays null, so scripts whose result is unused skip the decoding wrapper.
        evaluateJavascript(script, callback == null ? null : new UrlDecodingCallback(this, callback));
    }

    public void setHtml(String html) {
        if (!pageLoaded) {
            // A second call before the load replaces this value, so only the latest HTML is
            // applied.
            pendingHtml = html;
            return;
        }
        try {
            // URL-encoded, the HTML holds no quote; the page decodes it with decodeURIComponent
            String encoded = URLEncoder.encode(html, "UTF-8").replace("+", "%20");
            execJs("javascript:RE.setHtml('" + encoded + "');", null);
        } catch (UnsupportedEncodingException e) {
            Log.e("RichEditor", e.getMessage(), e);
        }
    }

    public void setFontSize(int size) {
        execJs("javascript:RE.setFontSize(" + size + ");", null);
    }

    /**
     * Clears the selection's inline formats and aligns it left.
     */
    public void resetFormatting() {
        execJs("javascript:RE.removeFormat();", null);
    }

    /**
     * The listener is told true once the page has loaded.
     */
    public void setOnPageLoadListener(StateListener listener) {
        pageLoadListener = listener;
    }

    private class EditorWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Set before the setHtml call below, so the held HTML goes straight to the page
            // instead of being held again.
            pageLoaded = true;
            if (pendingHtml != null) {
                setHtml(pendingHtml);
                // Cleared once sent, so a later page load does not apply it again.
                pendingHtml = null;
            }
            // The listener must already be set here; RichEditor sets it before calling loadUrl.
            pageLoadListener.onStateChanged(true);
        }
    }
}
