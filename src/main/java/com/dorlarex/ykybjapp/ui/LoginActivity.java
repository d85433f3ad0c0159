/*
 * Handles the login screen: onclick validates the account, password and agreement checkbox, shows
 * a loading dialog and queues message 1 on handler with a 3000 ms delay. When the message arrives,
 * handler reads the fields again and accepts either a fixed account pair or any entry in the user
 * list stored in ObjectPrefStore under user_info. On success it marks the user logged in, saves
 * the entered details, posts EventBus events 3 and 6, and finishes the screen. The other links
 * open RegisterActivity or UserAgreementActivity with type 0 or 1, and onDestroy drops any message
 * still queued.
 */
package com.dorlarex.ykybjapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.EventMessage;
import app.bean.UserInfo;
import app.dialog.LoadingDialog;
import app.storage.ObjectPrefStore;
import app.storage.UserDataStore;

import com.dorlarex.ykybjapp.BaseApplication;
import com.dorlarex.ykybjapp.R;
import com.dorlarex.ykybjapp.base.BaseActivity;

import common.util.AppUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.userNameEt)
    public EditText userNameEt;

    @BindView(R.id.pwdEt)
    public EditText pwdEt;

    @BindView(R.id.loginBtn)
    public Button loginBtn;

    @BindView(R.id.registerTv)
    public TextView registerTv;

    @BindView(R.id.loginCheck)
    public CheckBox loginCheck;

    @BindView(R.id.userService)
    public TextView userService;

    @BindView(R.id.privacy)
    public TextView privacy;

    public LoadingDialog loadingDialog;
    /**
     * Only the loop over stored users sets this flag to true.
     */
    public boolean isAuthenticated = false;

    @Override
    public int getLayoutId() {
        return 2131427419;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void handleIntent(Intent intent) {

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

    }

    @OnClick({R.id.loginBtn, R.id.registerTv, R.id.userService, R.id.privacy})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.loginBtn:
                // The checks run in a fixed order (account, password, agreement), so only the
                // first failing one shows a toast, and the method returns before any dialog is
                // created.
                if (TextUtils.isEmpty(userNameEt.getText().toString())) {
                    AppUtils.showToast("请输入账号");
                    return;
                }
                if (TextUtils.isEmpty(pwdEt.getText().toString())) {
                    AppUtils.showToast("请输入密码");
                    return;
                }
                if (!loginCheck.isChecked()) {
                    AppUtils.showToast("请阅读并勾选用户协议和隐私政策");
                    return;
                }
                // The actual check is deferred to the handler, so the dialog stays up for at least
                // the 3000 ms delay, and loadingDialog must be set before the message is sent
                // because the handler dismisses it.
                loadingDialog = new LoadingDialog(this);
                loadingDialog.show();
                Message msg = handler.obtainMessage(1);
                handler.sendMessageDelayed(msg, 3000);
                break;
            case R.id.registerTv:
                startActivityThrottled(RegisterActivity.class, null);
                break;
            case R.id.privacy:
                // bundle is declared inside the switch, so the userService case below reuses the
                // same variable with a new Bundle and a type of 0 instead of 1.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                startActivityThrottled(UserAgreementActivity.class, bundle);
                break;
            case R.id.userService:
                bundle = new Bundle();
                bundle.putInt("type", 0);
                startActivityThrottled(UserAgreementActivity.class, bundle);
                break;
        }

    }

    /**
     * The handler is built while the activity is constructed on the main thread, so its messages
     * run there and may touch the views directly.
     */
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1:
                    // The stored list is read before the fixed-pair check but is only used when
                    // that check fails.
                    ObjectPrefStore spStore = new ObjectPrefStore(BaseApplication.instance,
                            "user_table");
                    List<UserInfo> userInfoList = (List<UserInfo>) spStore.readObject("user_info");
                    // The text is read when the message arrives, not when the button was pressed,
                    // so edits made during the 3000 ms delay are the ones checked; this comparison
                    // trims both fields.
                    if (userNameEt.getText().toString().trim().equals("13900000000") && pwdEt.getText().toString().trim().equals("123456")) {
                        UserDataStore.getInstance().setLogin(true);

                        UserInfo userInfo = new UserInfo();
                        userInfo.setUsername(userNameEt.getText().toString());
                        userInfo.setPwd(pwdEt.getText().toString());
                        UserDataStore.saveLoginInfo(userInfo);
                        EventBus.getDefault().post(new EventMessage<>(3));
                        EventBus.getDefault().post(new EventMessage<>(6));
                        AppUtils.showToast("登录成功");
                        loadingDialog.dismiss();
                        finish();
                        break;

                    }

                    // No stored list at all is reported as an unregistered account, and the method
                    // returns before super.handleMessage runs.
                    if (null == userInfoList) {
                        AppUtils.showToast("账号未注册");
                        loadingDialog.dismiss();
                        return;
                    }
                    for (int i = 0; i < userInfoList.size(); i++) {
                        // Unlike the fixed check, these comparisons use the untrimmed text, so
                        // leading or trailing spaces must match the stored values exactly; the
                        // loop checks every entry and any match sets the flag.
                        if (userNameEt.getText().toString().equals(userInfoList.get(i).getUsername()) && pwdEt.getText().toString().equals(userInfoList.get(i).getPwd())
                        ) {
                            isAuthenticated = true;
                        }
                    }
                    if (!isAuthenticated) {
                        loadingDialog.dismiss();
                        AppUtils.showToast("账号或密码输入错误");
                        return;
                    }
                    // Runs the same success steps as the fixed-pair branch: log in, save the
                    // entered user, post events 3 and 6, toast, dismiss the dialog, then finish.
                    UserDataStore.getInstance().setLogin(true);

                    UserInfo userInfo = new UserInfo();
                    userInfo.setUsername(userNameEt.getText().toString());
                    userInfo.setPwd(pwdEt.getText().toString());
                    UserDataStore.saveLoginInfo(userInfo);
                    EventBus.getDefault().post(new EventMessage<>(3));
                    EventBus.getDefault().post(new EventMessage<>(6));
                    AppUtils.showToast("登录成功");
                    loadingDialog.dismiss();
                    finish();
                    break;
            }

            super.handleMessage(msg);
        }
    };

    /**
     * A message still pending when the screen is destroyed is dropped with it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, so the delayed login check
        // cannot run against a destroyed screen.
        handler.removeCallbacksAndMessages(null);
    }

}
