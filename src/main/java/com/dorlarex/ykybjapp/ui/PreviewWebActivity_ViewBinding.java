/*
 * Binds PreviewWebActivity's userWebview to the WebView found by id under the given root, failing
 * if the view is missing. unbind clears the field and can run only once.
 */
package com.dorlarex.ykybjapp.ui;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlarex.ykybjapp.R;

public class PreviewWebActivity_ViewBinding implements Unbinder {
  public PreviewWebActivity target;

  public PreviewWebActivity_ViewBinding(PreviewWebActivity target, View source) {
    this.target = target;

    target.userWebview = Utils.castView(Utils.findRequiredView(source, R.id.user_webview, "field 'userWebview'"), R.id.user_webview, "field 'userWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    PreviewWebActivity target = this.target;
    // The first unbind clears target, so any later call throws instead of nulling the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userWebview = null;
  }
}
