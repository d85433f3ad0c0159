/*
 * Binds the activity's WebView field from the inflated layout and clears it on unbind. The
 * constructor fills the field. unbind nulls the target before the field, so a second call to
 * unbind throws IllegalStateException.
 */
package com.dorlarex.ykybjapp.ui;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dorlarex.ykybjapp.R;

public class UserAgreementActivity_ViewBinding implements Unbinder {
    public UserAgreementActivity_ViewBinding(UserAgreementActivity userAgreementActivity, View view) {
        this.target = userAgreementActivity;
        userAgreementActivity.userWebview = Utils.castView(Utils.findRequiredView(view, R.id.user_webview, "field 'userWebview'"), R.id.user_webview, "field 'userWebview'", WebView.class);
    }

    @Override
    public void unbind() {
        UserAgreementActivity userAgreementActivity = this.target;
        if (userAgreementActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        userAgreementActivity.userWebview = null;
    }

    public UserAgreementActivity target;
}
