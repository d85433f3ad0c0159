/*
 * Collects a report text and a phone or email contact, and then shows a simulated submission.
 * Submit checks both fields, opens a loading dialog and posts message 0x01 with a 3000 ms delay.
 * When that message arrives, the handler shows a success toast, dismisses the dialog and closes
 * the screen. No data is sent or stored. onDestroy removes any message that is still pending.
 */
package com.dorlarex.ykybjapp.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.EventMessage;
import app.dialog.LoadingDialog;
import common.util.AppUtils;

import com.dorlarex.ykybjapp.R;
import com.dorlarex.ykybjapp.base.BaseActivity;

public class ReportActivity extends BaseActivity  {
    @BindView(R.id.edittv_id)
    public EditText edittv_id;
    @BindView(R.id.edittv_lxfs_id)
    public EditText edittv_lxfs_id;

    /**
     * The report text is checked before the contact field, and only the first empty one is
     * reported. Text of one space counts as filled, because only zero length is rejected.
     */
    @OnClick(R.id.submit)
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                if (TextUtils.isEmpty(edittv_id.getText().toString())) {
                    AppUtils.showMessage("输入的举报内容不能为空！");
                } else if (TextUtils.isEmpty(edittv_lxfs_id.getText().toString())) {
                    AppUtils.showMessage("手机号/邮箱不能为空！");
                } else {
                    loadingDialog = new LoadingDialog(this);
                    loadingDialog.showDialog();
                    // The 3000 ms delay alone produces the loading pause, since no work runs while
                    // the dialog is shown.
                    Message message = handler.obtainMessage(0x01);
                    handler.sendMessageDelayed(message, 3000);
                }
                break;
            default:
                break;
        }
    }

    public LoadingDialog loadingDialog;
    /**
     * Because the handler is bound to the main thread's Looper, it can dismiss the dialog and
     * finish the activity directly.
     */
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0x01) {
                AppUtils.showMessage("提交成功");
                loadingDialog.dismissDialog();
                finish();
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
        handler.removeCallbacksAndMessages(null);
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
        return R.layout.activity_report;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // The title is set here rather than in initViews, so the titleBar from BaseActivity is
        // already in place when this runs.
        titleBar.setTitleText("我要举报");
    }

}
