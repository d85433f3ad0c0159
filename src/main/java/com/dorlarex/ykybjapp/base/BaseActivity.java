/*
 * Base for the app's screens. onCreate sets the layout from getLayoutId, pushes the activity onto
 * the shared ActivityStack, binds ButterKnife views and styles the status bar white with dark
 * text. It then hands the launching intent to handleIntent, registers with EventBus, links the
 * title bar's back action and calls initListeners, initViews and initData in that order. onDestroy
 * releases the binding, the stack entry and the EventBus registration. startActivityThrottled
 * opens screens with a slide animation and ignores taps that come too quickly.
 */
package com.dorlarex.ykybjapp.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.base.ActivityStack;
import app.base.FinishClickListener;
import app.base.EventMessage;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;

import com.dorlarex.ykybjapp.R;
import com.dorlarex.ykybjapp.view.NormalTitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Objects;
import java.util.Stack;

import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity {
    public Unbinder unbinder;
    public NormalTitleBar titleBar;
    /**
     * Time of the last startActivityThrottled call in epoch milliseconds; the starting value of 0
     * lets the first call through.
     */
    public long lastClickTime = 0L;

    /**
     * 判断是否重复打开Activity
     */
    public void startActivityThrottled(Class<?> activity, Bundle bundle) {
        boolean isFastDoubleClick = false;
        // A call within 1000 ms of the previous one is dropped. The timestamp is refreshed in both
        // branches, so steady rapid taps keep extending the window: calls at T, T+800 and T+1600
        // ms open the screen only once, at T.
        long time = System.currentTimeMillis() - lastClickTime;
        if (time < 1000) {
            isFastDoubleClick = true;
            lastClickTime = System.currentTimeMillis();
        } else {
            lastClickTime = System.currentTimeMillis();
        }
        if (!isFastDoubleClick) {
            Intent intent = new Intent(this, activity);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            this.startActivity(intent);
            overridePendingTransition(R.anim.ui_right_in, R.anim.ui_left_out);
        }
    }

    @Override

    public void finish() {
        super.finish();
        // Hiding the keyboard needs the focused view's window token, so the step is skipped when
        // no view has focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        overridePendingTransition(R.anim.ui_left_in, R.anim.ui_right_out);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The flag FEATURE_NO_TITLE should always be requested before the contentView is set. 也就是 setContentView() 之前.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        setContentView(getLayoutId());


        Objects.requireNonNull(ActivityStack.getInstance());
        // The shared stack is created lazily, so the first activity in the process initialises it.
        if (ActivityStack.activities == null) {
            ActivityStack.activities = new Stack<>();
        }
        ActivityStack.activities.add(this);
        // Binding against the decor view only finds annotated views because setContentView has
        // already run.
        unbinder = ButterKnife.bind(this, getWindow().getDecorView());

      /*  set statusBar*/
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.fitsSystemWindows(true);
        statusBar.statusBarDarkFont(true, 0.2f);
        int statusBarColor = ContextCompat.getColor(this, R.color.white);
        statusBar.statusBarColorInt(statusBarColor);
        statusBar.init();

        Intent intent = getIntent();
        if (intent != null) {
            handleIntent(intent);
        }
        // Eventbus should be registered in BaseActivity.
        // register is called only when this activity is not yet registered, so the same activity
        // is not added twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        titleBar = findViewById(R.id.title_bar);
        if (titleBar != null) {
            titleBar.setOnBackListener(new FinishClickListener(this));
        }
        initListeners();
        initViews();
        initData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }

        Objects.requireNonNull(ActivityStack.getInstance());
        finish();
        ActivityStack.activities.remove(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handle intent parameters.
     */
    public abstract void handleIntent(Intent intent);

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    public abstract void initListeners();


    public abstract boolean shouldConsumeEvent(EventMessage event);


    /**
     * Because the subscription is sticky, an event posted before this activity registered is still
     * delivered on the main thread once onCreate registers it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage event) {


        // Each subclass decides through shouldConsumeEvent whether the sticky event is removed.
        if (shouldConsumeEvent(event)) {
            EventBus.getDefault().removeStickyEvent(event);
        }
    }
}
