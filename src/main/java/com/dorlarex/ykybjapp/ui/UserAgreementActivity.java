/*
 * Shows either the user agreement or the privacy policy in a WebView, chosen by the int "type"
 * extra of the launching intent. All setup happens in initListeners: it reads the extra, sets the
 * title bar text, configures the WebView and loads the page, while the other lifecycle hooks stay
 * empty. Type 0 loads a bundled asset page and any other value loads a remote https page, and the
 * nested client keeps followed links inside the same WebView.
 */
package com.dorlarex.ykybjapp.ui;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import app.base.EventMessage;

import com.dorlarex.ykybjapp.R;
import com.dorlarex.ykybjapp.base.BaseActivity;

/**
 *  用户协议Activity
 */
public class UserAgreementActivity extends BaseActivity {
    /**
     * Read from the "type" extra in initListeners. 0 means user agreement and is also the value
     * used when the extra is absent. Any other value means privacy policy.
     */
    public int agreementType;
    @BindView(2131231387)
    public WebView userWebview;
    @Override
    public boolean shouldConsumeEvent(EventMessage message) {
        return false;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        this.agreementType = this.getIntent().getIntExtra("type", 0);
        if (agreementType == 0) {
            titleBar.setTitleText("用户协议");
        } else {
            titleBar.setTitleText("隐私政策");
        }

        WebSettings webSettings = userWebview.getSettings();
        //启用支持javascript
        webSettings.setJavaScriptEnabled(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        //关闭内置缩放控件
        webSettings.setBuiltInZoomControls(false);
        //是否支持DOM存储
        webSettings.setDomStorageEnabled(true);
        // Text renders at 120 percent of the default size.
        webSettings.setTextZoom(120);
        //将图片调整到适合webview的大小
        webSettings.setUseWideViewPort(true);
        // Together with the wide viewport, this lays the page out at its own width and zooms out
        // so that full width fits the screen.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);

        userWebview.setWebViewClient(new AgreementWebViewClient());
        if (agreementType == 0) {
            userWebview.loadUrl("file:///android_asset/user_agreement.html");
        } else {
            userWebview.loadUrl("https://policy.example/privacy.html");
        }
    }

    @Override
    public void handleIntent(Intent intent) {

    }

    public class AgreementWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps each followed link in this WebView
            // instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
