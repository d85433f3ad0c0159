/*
 * Profile screen with a menu list, a username header and a logout button, whose state follows the
 * login flag in UserDataStore. initData builds the menu from buildMenuItems, routes row taps to
 * the feedback, agreement, about or account-cancel flows, and shows the stored username when
 * logged in. Logout and account cancellation run the same steps: clear the login flag and the
 * stored info, reset the header and button, rebuild the menu, and post EventBus messages so other
 * screens refresh. An event with code 3 applies the logged-in state after a login.
 */
package com.dorlarex.ykybjapp.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.BaseFragment;
import app.base.EventMessage;
import app.bean.UserInfo;
import app.storage.ObjectPrefStore;
import app.storage.UserDataStore;
import app.dialog.LoadingDialog;

import common.util.AppUtils;

import org.greenrobot.eventbus.EventBus;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorlarex.ykybjapp.BaseApplication;
import com.dorlarex.ykybjapp.R;
import com.dorlarex.ykybjapp.adapter.PersonAdapter;
import com.dorlarex.ykybjapp.ui.AboutActivity;
import com.dorlarex.ykybjapp.ui.FeedbackActivity;
import com.dorlarex.ykybjapp.ui.LoginActivity;
import com.dorlarex.ykybjapp.ui.UserAgreementActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的端口
 */
public class PersonFragment extends BaseFragment {
    @BindView(R.id.persion_recyview)
    public RecyclerView persion_recyview;
    @BindView(R.id.exit_tv)
    public Button exit_tv;
    @BindView(R.id.person_name)
    public TextView person_name;

    public PersonAdapter personAdapter;
    /**
     * Created on each account-cancel confirmation and dismissed later by cancelAccountHandler.
     */
    public LoadingDialog loadingDialog;

    /**
     * Created without an explicit looper, so messages run on the looper of the thread that
     * constructs the fragment.
     */
    public final Handler cancelAccountHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // What 1 comes from the delayed message sent after account cancellation is confirmed.
            // Handling it finishes the flow: a local logout, then a posted code 1.
            if (msg.what == 1) {
                AppUtils.showToast("注销成功！我们将在7个工作日内为您处理注销事宜！");
                loadingDialog.dismiss();
                UserDataStore.getInstance().setLogin(false);
                UserDataStore.saveLoginInfo(null);
                person_name.setText("请登录");
                exit_tv.setVisibility(View.GONE);
                personAdapter.setNewData(buildMenuItems());
                EventBus.getDefault().post(new EventMessage<>(1));
            }
            super.handleMessage(msg);
        }
    };


    @Override
    public boolean shouldHandleEvent(EventMessage message) {
        // Code 3 reads the UserInfo saved under "login_info" and shows its username, so the login
        // info must be saved before this event is posted.
        if (message.code == 3) {
            exit_tv.setVisibility(View.VISIBLE);
            ObjectPrefStore objectStore = new ObjectPrefStore(BaseApplication.instance, "object_table");
            UserInfo user = (UserInfo) objectStore.readObject("login_info");
            person_name.setText(user.getUsername());
            personAdapter.setNewData(buildMenuItems());
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_person;
    }

    @Override
    public void initView() {

    }

    /**
     * Builds the menu labels row by row. The loop runs one extra time when logged in, and 注销账号 is
     * added only while logged in.
     */
    public List<String> buildMenuItems() {
        int menuSize = 5;
        List<String> data = new ArrayList<>();
        boolean isLogin = UserDataStore.getInstance().isLogin();
        if (isLogin) {
            menuSize = 6;
        }
        for (int i = 0; i < menuSize; i++) {
            if (i == 0) {
                data.add("我要反馈");
            } else if (i == 1) {
                data.add("举报");
            } else if (i == 1) {
                data.add("用户协议");
            } else if (i == 2) {
                data.add("隐私政策");
            } else if (i == 3) {
                data.add("关于我们");
            } else if (i == 4) {
                if (UserDataStore.getInstance().isLogin()) {
                    data.add("注销账号");
                }
            }
        }
        return data;
    }

    /**
     * Handles both header views. The binding class registers them with debounced click listeners.
     */
    @OnClick({R.id.exit_tv, R.id.person_name})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.exit_tv: //退出按钮
                AlertDialog.Builder exitBuilder = new AlertDialog.Builder(requireContext());
                exitBuilder.setTitle("提示");
                exitBuilder.setMessage("是否退出登录");
                exitBuilder.setNegativeButton("取消", null);
                // The positive button label is HTML so that it renders in a fixed color.
                exitBuilder.setPositiveButton(Html.fromHtml("<font color='#53B5F4'>确定</font>"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Logout order: clear the flag and the stored info, reset the header text,
                        // hide the button, rebuild the menu without the logged-in row, then post 6
                        // (the note screens reload on it) and 1.
                        UserDataStore.getInstance().setLogin(false);
                        UserDataStore.saveLoginInfo(null);
                        person_name.setText("请登录");
                        exit_tv.setVisibility(View.GONE);
                        personAdapter.setNewData(buildMenuItems());
                        EventBus.getDefault().post(new EventMessage<>(6));
                        EventBus.getDefault().post(new EventMessage<>(1));
                    }
                });
                exitBuilder.show();
                break;
            case R.id.person_name: //请登录，跳转到登录页面
                // The header opens login only while logged out. When logged in it shows the name
                // and taps do nothing.
                boolean isLogin = UserDataStore.getInstance().isLogin();
                if (!isLogin) {
                    openActivity(LoginActivity.class, null);
                }
                break;
        }
    }

    @Override
    public void initData() {
        persion_recyview.setLayoutManager(new LinearLayoutManager(getActivity()));
        personAdapter = new PersonAdapter();
        persion_recyview.setAdapter(personAdapter);

        personAdapter.setNewData(buildMenuItems());
        personAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions follow the rows that PersonAdapter shows.
                if (position == 0) { // 我要反馈
                    // Feedback requires login. A logged-out user is sent to the login screen
                    // instead.
                    boolean isLogin = UserDataStore.getInstance().isLogin();
                    if (!isLogin) {
                        openActivity(LoginActivity.class, null);
                        return;
                    }
                    openActivity(FeedbackActivity.class, null);
                } else if (position == 1) { // 用户协议
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    openActivity(UserAgreementActivity.class, bundle);
                } else if (position == 2) { // 隐私政策
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    openActivity(UserAgreementActivity.class, bundle);
                } else if (position == 3) { // 关于我们
                    openActivity(AboutActivity.class, null);
                } else if (position == 4) { // 注销账号
                    AlertDialog.Builder cancelBuilder = new AlertDialog.Builder(requireContext());
                    cancelBuilder.setTitle("提示");
                    cancelBuilder.setMessage("是否注销账号？");
                    cancelBuilder.setNegativeButton("取消", null);
                    cancelBuilder.setPositiveButton(Html.fromHtml("<font color='#53B5F4'>确定</font>"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The confirm dialog closes first. The loading dialog then stays up
                            // for 1500 ms until cancelAccountHandler dismisses it.
                            dialog.dismiss();
                            loadingDialog = new LoadingDialog(getActivity());
                            loadingDialog.show();
                            // obtainMessage(1) sets what to 1, the only value handleMessage acts
                            // on.
                            Message msg = cancelAccountHandler.obtainMessage(1);
                            cancelAccountHandler.sendMessageDelayed(msg, 1500L);
                        }
                    });
                    cancelBuilder.show();
                }

            }
        });

        //判断是否已经登录
        boolean isLogin = UserDataStore.getInstance().isLogin();
        // Initial header state: read the saved UserInfo and show its name with the logout button,
        // or show the login prompt and hide the button.
        if (isLogin) {
            ObjectPrefStore objectStore = new ObjectPrefStore(BaseApplication.instance, "object_table");
            UserInfo user = (UserInfo) objectStore.readObject("login_info");
            person_name.setText(user.getUsername());
            exit_tv.setVisibility(View.VISIBLE);
        } else {
            person_name.setText("登录/注册");
            exit_tv.setVisibility(View.GONE);
        }
    }
}
