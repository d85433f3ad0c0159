/*
 * Wires RegisterActivity to its layout. For each id it finds the view under source, checks its
 * type and stores it in the matching target field. The two agreement links also get debouncing
 * click listeners that forward to target.onclick. unbind undoes all of this, and it may run only
 * once.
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

public class RegisterActivity_ViewBinding implements Unbinder {
    public RegisterActivity target;

    /**
     * These fields keep the clickable views so that unbind can detach their listeners after the
     * target's own fields are cleared.
     */
    public View userServiceView;
    public View privacyView;

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.register_user_name_et, "field 'registerUserNameEt'");
        target.registerUserNameEt = Utils.castView(view, R.id.register_user_name_et, "field 'registerUserNameEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.register_pwd_et, "field 'registerPwdEt'");
        target.registerPwdEt = Utils.castView(view, R.id.register_pwd_et, "field 'registerPwdEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn'");
        target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", Button.class);
        view = Utils.findRequiredView(source, R.id.login_check, "field 'loginCheck'");
        target.loginCheck = Utils.castView(view, R.id.login_check, "field 'loginCheck'", CheckBox.class);
        // The description string is used only in the exception message that is thrown when the
        // view is missing or has the wrong type.
        view = Utils.findRequiredView(source, R.id.user_service, "field 'userService' and method 'onclick'");
        target.userService = Utils.castView(view, R.id.user_service, "field 'userService'", TextView.class);
        userServiceView = view;
        // DebouncingOnClickListener passes on a click only when no other click was just handled,
        // which stops double taps from opening two screens.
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
        // Clearing this.target first makes a second unbind call throw instead of nulling fields
        // twice.
        RegisterActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.registerUserNameEt = null;
        target.registerPwdEt = null;
        target.registerBtn = null;
        target.loginCheck = null;
        target.userService = null;
        target.privacy = null;

        // Removing the listeners releases the anonymous classes, which keep a reference to the
        // activity.
        userServiceView.setOnClickListener(null);
        userServiceView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
    }
}
