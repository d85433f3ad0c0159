/*
 * Registers a local account with no server call. The register button checks the inputs, shows a
 * loading dialog and posts message 0x01 with a 3000 ms delay. When that message arrives, the
 * handler reads the list of saved users from the "user_table" preferences. If the name is already
 * there, it stops. Otherwise it appends the new user, serializes and Base64-encodes the whole
 * list, commits it under "user_info" and closes the screen. The two agreement links open
 * UserAgreementActivity, and onDestroy drops any message still queued.
 */
package com.dorlarex.ykybjapp.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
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
import common.util.AppUtils;

import com.dorlarex.ykybjapp.BaseApplication;
import com.dorlarex.ykybjapp.R;
import com.dorlarex.ykybjapp.base.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class RegisterActivity extends BaseActivity  {
    @BindView(R.id.register_user_name_et)
    public EditText registerUserNameEt;

    @BindView(R.id.register_pwd_et)
    public EditText registerPwdEt;

    @BindView(R.id.register_btn)
    public Button registerBtn;

    @BindView(R.id.login_check)
    public CheckBox loginCheck;

    @BindView(R.id.user_service)
    public TextView userService;

    @BindView(R.id.privacy)
    public TextView privacy;

    /**
     * Both links open the same screen, and the "type" extra (0 for the service terms, 1 for the
     * privacy text) tells it which text to show.
     */
    @OnClick({R.id.user_service, R.id.privacy})
    public void onclick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.user_service:
                bundle.putInt("type", 0);
                startActivityThrottled(UserAgreementActivity.class, bundle);
                break;
            case R.id.privacy:
                bundle.putInt("type", 1);
                startActivityThrottled(UserAgreementActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * A new dialog is created on each accepted press, and both handler outcomes (duplicate or
     * saved) dismiss it.
     */
    public LoadingDialog loadingDialog;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, so
     * handleMessage runs on the main thread and may touch the views.
     */
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0x01) {
                UserInfo userInfo = new UserInfo();
                // The fields are read when the message is handled, 3 s after the press, so any
                // edit made during the delay is what gets saved.
                userInfo.setUsername(registerUserNameEt.getText().toString());
                userInfo.setPwd(registerPwdEt.getText().toString());
                // This reads from the same preferences file and key that the save below writes, so
                // each registration sees every earlier one.
                List<UserInfo> list = (List<UserInfo>) new ObjectPrefStore(BaseApplication.instance, "user_table").readObject("user_info");
                if (list == null) {//第一次无保存数据
                    list = new ArrayList<UserInfo>();
                } else {//判断是否已经注册
                    // Names are compared exactly with TextUtils.equals, so "Bob" and "bob" count
                    // as different users. The first match shows a message and returns without
                    // saving or finishing, leaving the form open for another try.
                    for (int i = 0; i < list.size(); i++) {
                        if (TextUtils.equals(userInfo.getUsername(), list.get(i).getUsername())) {
                            AppUtils.showMessage("账号已注册");
                            loadingDialog.dismissDialog();
                            return;
                        }
                    }
                }
                // The whole list, old entries plus this one, is rewritten each time rather than
                // only the new user being added.
                list.add(userInfo);
                //存储
                SharedPreferences sp = BaseApplication.instance.
                        getSharedPreferences("user_table", Context.MODE_PRIVATE);
                // SharedPreferences holds only strings, so the list goes through Java
                // serialization and then Base64 text. commit() writes synchronously before the
                // toast and finish().
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                ObjectOutputStream oos = null;
                try {
                    oos = new ObjectOutputStream(baos);
                    oos.writeObject(list);
                    String infoBase64 = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("user_info", infoBase64);
                    editor.commit();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        baos.close();
                        if (oos != null) {
                            oos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                AppUtils.showMessage("注册成功");
                loadingDialog.dismissDialog();
                finish();

            }

            // Messages other than 0x01 go straight to the default handling.
            super.handleMessage(msg);
        }
    };

    /**
     * A message still pending when the screen is destroyed is dropped with it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void initData() {
        registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order: empty name, empty password, then the unchecked
                // agreement box. Only the first failure is shown, and nothing is posted.
                // TextUtils.isEmpty tests only for zero length, so a name made of spaces passes.
                if (TextUtils.isEmpty(registerUserNameEt.getText().toString()))
                    AppUtils.showMessage("请输入账号");
                else if (TextUtils.isEmpty(registerPwdEt.getText().toString()))
                    AppUtils.showMessage("请输入密码");
                else if (!loginCheck.isChecked()) {
                    AppUtils.showMessage("请阅读并勾选用户协议和隐私政策");
                } else {
                    loadingDialog = new LoadingDialog(RegisterActivity.this);
                    loadingDialog.showDialog();
                    // obtainMessage takes a pooled Message whose target is this handler, and
                    // handleMessage matches it by its what value of 0x01.
                    Message message = handler.obtainMessage(0x01);
                    handler.sendMessageDelayed(message, 3000);
                }
            }
        });
    }

    @Override
    public boolean shouldConsumeEvent(EventMessage event) {
        return false;
    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
    }

}
