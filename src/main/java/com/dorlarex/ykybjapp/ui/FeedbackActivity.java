/*
 * A feedback form that refuses empty text, then shows a loading dialog and, three seconds later
 * through a delayed Handler message, shows a success toast, closes the dialog and finishes.
 * Nothing here reads the text beyond the emptiness check, and onDestroy drops the pending message
 * if the screen goes first.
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

/**
 * 我要反馈
 */
public class FeedbackActivity extends BaseActivity {
    @BindView(R.id.edittv_id)
    public EditText edittv_id;

    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_layout;
    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        titleBar.setTitleText("我要反馈");
    }

    @Override
    public boolean shouldConsumeEvent(EventMessage event) {
        return false;
    }

    @OnClick({
            R.id.submit_btn,
    })
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.submit_btn:
                // Only a wholly empty box is refused; spaces alone pass, since the text is not
                // trimmed.
                if (TextUtils.isEmpty(edittv_id.getText().toString())) {
                    AppUtils.showToast("输入内容不能为空！");
                    return;
                }
                loadingDialog = new LoadingDialog(this);
                loadingDialog.show();
                Message msg = handler.obtainMessage(1);
                // 3000 ms delay; the message is tied to this handler, so onDestroy can remove it.
                handler.sendMessageDelayed(msg, 3000);
                break;
        }
    }

    /**
     * Only what == 1 is acted on. loadingDialog is set before that message is posted, so it is
     * non-null here.
     */
    public final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    AppUtils.showToast("提交成功");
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
        handler.removeCallbacksAndMessages(null);
    }


}
