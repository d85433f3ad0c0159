/*
 * Binds LoginActivity's seven view fields by id and attaches click listeners to the button and
 * three text views, each forwarding to onclick. The clicked views are also kept in fields of their
 * own, so unbind can remove those listeners after the target's fields have been nulled. unbind can
 * run only once.
 */
package com.dorlarex.ykybjapp.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlarex.ykybjapp.R;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  /**
   * These references exist only so unbind can detach the click listeners; the target's own fields
   * are nulled first.
   */
  public View loginBtnView;
  public View registerTvView;
  public View userServiceView;
  public View privacyView;

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    View view;
    target.userNameEt = Utils.castView(Utils.findRequiredView(source, R.id.userNameEt, "field 'userNameEt'"), R.id.userNameEt, "field 'userNameEt'", EditText.class);
    target.pwdEt = Utils.castView(Utils.findRequiredView(source, R.id.pwdEt, "field 'pwdEt'"), R.id.pwdEt, "field 'pwdEt'", EditText.class);
    // The description names both the field and the method, so a missing view fails with a message
    // that covers both bindings.
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onclick'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", Button.class);
    loginBtnView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier one is
    // still being handled, which keeps a quick double tap from showing two dialogs and sending two
    // messages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.registerTv, "field 'registerTv' and method 'onclick'");
    target.registerTv = Utils.castView(view, R.id.registerTv, "field 'registerTv'", TextView.class);
    registerTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // loginCheck has no listener, so it is bound by field only and gets no view reference of its
    // own.
    target.loginCheck = Utils.castView(Utils.findRequiredView(source, R.id.loginCheck, "field 'loginCheck'"), R.id.loginCheck, "field 'loginCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.userService, "field 'userService' and method 'onclick'");
    target.userService = Utils.castView(view, R.id.userService, "field 'userService'", TextView.class);
    userServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy, "field 'privacy' and method 'onclick'");
    target.privacy = Utils.castView(view, R.id.privacy, "field 'privacy'", TextView.class);
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameEt = null;
    target.pwdEt = null;
    target.loginBtn = null;
    target.registerTv = null;
    target.loginCheck = null;
    target.userService = null;
    target.privacy = null;

    // The listeners are removed from the stored views, so the anonymous listeners, which capture
    // target, no longer keep it alive.
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    registerTvView.setOnClickListener(null);
    registerTvView = null;
    userServiceView.setOnClickListener(null);
    userServiceView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
