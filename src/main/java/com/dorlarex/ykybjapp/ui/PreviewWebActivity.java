/*
 * Shows HTML in a WebView: handleIntent stores html and titleName from the activity's own intent,
 * and initListeners sets the title, configures the WebView and loads the stored html as a data
 * document. PreviewWebViewClient keeps link navigation inside the same WebView, cancels on
 * certificate errors, and after each page load injects script that limits image widths.
 */
package com.dorlarex.ykybjapp.ui;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import app.base.EventMessage;

import com.dorlarex.ykybjapp.R;
import com.dorlarex.ykybjapp.base.BaseActivity;

public class PreviewWebActivity extends BaseActivity {

    @BindView(R.id.user_webview)
    public WebView userWebview;
    public String htmlContent;
    public String titleName;

    @Override
    public int getLayoutId() {
        return 2131427510;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void handleIntent(Intent intent) {
        // The intent parameter is not used; the extras come from getIntent(), which must have
        // them, or getExtras returns null and the next line throws.
        Bundle bundle = getIntent().getExtras();
        htmlContent = bundle.getString("html");
        titleName = bundle.getString("titleName");
    }

    @Override
    public void initData() {
    }

    @Override
    public boolean shouldConsumeEvent(EventMessage event) {
        return false;
    }

    @Override
    public void initListeners() {
        // titleName and htmlContent are set only in handleIntent, so they are null here unless
        // that method has already run.
        titleBar.setTitleText(titleName);
        WebSettings webSettings = userWebview.getSettings();
        // 容许执行JS脚本
        webSettings.setJavaScriptEnabled(true);
        // 容许SD卡读取
        webSettings.setAllowFileAccess(true);
        // 容许放大缩小
        webSettings.setSupportZoom(true);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 去掉缩放按钮
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        //设置默认字体大小
        webSettings.setDefaultFontSize(16);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        userWebview.setWebViewClient(new PreviewWebViewClient());
        userWebview.setWebChromeClient(new WebChromeClient());
        // With a null base URL the document loads with about:blank as its base, so relative links
        // and image paths in the html have nothing to resolve against.
        userWebview.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
    }

    /**
     * It is an inner class, so each instance is tied to this activity and can use userWebview
     * directly.
     */
    public class PreviewWebViewClient extends WebViewClient {

        /* 证书错误时取消加载 */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        //重写shouldOverrideUrlLoading方法,使点击链接后不使用其他的浏览器打开。
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            // 记得消耗掉这个事件。给不知道的人一个暗示：除非你自己能处理这个跳转请求，否则不要返回true
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // This runs after every finished page, including pages reached by links, so images on
            // each of them are capped at the view's width with their height scaled to match.
            userWebview.loadUrl("javascript:(function(){" +
                    "var objs = document.getElementsByTagName('img'); " +
                    "for(var i=0;i <objs.length;i++)" +
                    "{" +
                    "var img = objs[i];  " +
                    "img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                    "}" +
                    "})()");
        }
    }

}
