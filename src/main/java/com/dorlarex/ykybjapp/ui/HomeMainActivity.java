/*
 * Shows the home screen: a bottom navigation bar with three tabs (note book, calendar, person),
 * each backed by a fragment, plus a floating button and a title-bar image that both send a
 * logged-out user to LoginActivity. initListeners builds the three fragments and writes the tab
 * data straight into the bar's fields, then runs the bar's build steps inline: it sizes the
 * content and tab areas, fills colour and size defaults, sorts out the tab count and mode, and
 * attaches a ViewPager. When that build succeeds, it posts a NavigationBarInitializer to finish
 * the work after layout. The button handlers are installed in initData.
 */
package com.dorlarex.ykybjapp.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import app.adapter2.FragmentListAdapter;
import app.base.EventMessage;
import app.listener.NavigationBarInitializer;
import app.listener.TabPageChangeListener;
import app.storage.UserDataStore;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.next.easynavigation.view.CustomViewPager;
import com.next.easynavigation.view.EasyNavigationBar;
import com.dorlarex.ykybjapp.R;
import com.dorlarex.ykybjapp.base.BaseActivity;
import com.dorlarex.ykybjapp.ui.fragment.NCalendarFragment;
import com.dorlarex.ykybjapp.ui.fragment.NoteBookFragment;
import com.dorlarex.ykybjapp.ui.fragment.PersonFragment;

import common.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeMainActivity extends BaseActivity {

    public static final int ZERO = 0x0000;
    @BindView(R.id.navigationBar)
    public EasyNavigationBar navigationBar;
    @BindView(R.id.floating_action_button)
    public FloatingActionButton floating_action_button;
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Index i of titles, normalIcons, selectedIcons and fragments all describe the same tab, so
     * the four arrays must stay in the same order; here each holds three entries.
     */
    public String[] titles = {"笔记", "统计", "我的"};
    public int[] normalIcons = {2131558404, 2131558406, 2131558408};
    public int[] selectedIcons = {2131558403, 2131558405, 2131558407};

    //笔记页面
    public NoteBookFragment noteBookFragment;
    //日历页面
    public NCalendarFragment calendarFragment;
    //个人信息页面
    public PersonFragment personFragment;

    public HomeMainActivity() {
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                }
                super.handleMessage(msg);
            }
        };
    }

    @Override
    public int getLayoutId() {
        return 2131427420;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public void initData() {
        // Login state is read again on every click rather than cached, so a login finished in
        // LoginActivity takes effect without rebuilding this screen.
        floating_action_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean loginSuccess = UserDataStore.getInstance().isLogin();

                if (!loginSuccess) {
                    //跳到登录页面
                    startActivityThrottled(LoginActivity.class, null);
                    return;
                }
                Bundle bundle = new Bundle();
                // The key is always present but holds null, so the editor is started with no
                // existing item attached.
                bundle.putSerializable("notePadItemBean", null);
                startActivityThrottled(EditNotePadActivity.class, bundle);

            }
        });
    }

    @Override
    public boolean shouldConsumeEvent(EventMessage event) {
        return false;
    }

    @Override
    public void initListeners() {
        titleBar.setTitleText(getString(2131689519));
        boolean built = false;
        titleBar.setTvLeftVisiable(false);
        titleBar.setRightImagVisibility(true);
        titleBar.setRightImagSrc(2131558426);
        // Uses the same login gate as the floating button; only a logged-in user reaches
        // ClassifyActivity.
        titleBar.setOnRightImagListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean loginSuccess = UserDataStore.getInstance().isLogin();
                if (!loginSuccess) {
                    //登录页面
                    startActivityThrottled(LoginActivity.class, null);
                    return;
                }
                startActivityThrottled(ClassifyActivity.class, null);
            }
        });
        // The fragments are created and added in tab order before the list is handed to the bar,
        // because r is read below to decide whether a pager is built.
        noteBookFragment = new NoteBookFragment();
        calendarFragment = new NCalendarFragment();
        personFragment = new PersonFragment();
        fragments.add(noteBookFragment);
        fragments.add(calendarFragment);
        fragments.add(personFragment);
        // Every build step below reads these fields, so all of these assignments must come before
        // them.
        navigationBar.o = titles;
        navigationBar.p = normalIcons;
        navigationBar.q = selectedIcons;
        navigationBar.r = fragments;
        navigationBar.s = getSupportFragmentManager();
        navigationBar.Q = false;
        navigationBar.t = true;
        navigationBar.I = 10;
        navigationBar.H = AppUtils.dpToPx(navigationBar.getContext(), 5);
        navigationBar.J = Color.parseColor("#666666");
        navigationBar.K = Color.parseColor("#53B5F4");
        navigationBar.N = Color.parseColor("#FFFFFFFF");
        // The listener keeps a reference to this activity, so the activity stays reachable for as
        // long as the bar holds the listener.
        navigationBar.y = new TabSelectListener(this);
        // 内容区高度不能小于底部导航栏与分割线的高度之和
        float barHeight = navigationBar.O + navigationBar.L;
        if (navigationBar.T < barHeight) {
            navigationBar.T = barHeight;
        }
        // The content view c is resized to T only when V is zero; otherwise c keeps the height it
        // has from layout.
        if (navigationBar.V == 0) {
            RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) navigationBar.c.getLayoutParams();
            contentParams.height = (int) navigationBar.T;
            navigationBar.c.setLayoutParams(contentParams);
        }
        // The tab strip e gets background N and height O, and the divider g gets height L and
        // colour M, so both views match the values settled above.
        navigationBar.e.setBackgroundColor(navigationBar.N);
        RelativeLayout.LayoutParams tabParams = (RelativeLayout.LayoutParams) navigationBar.e.getLayoutParams();
        tabParams.height = (int) navigationBar.O;
        navigationBar.e.setLayoutParams(tabParams);
        RelativeLayout.LayoutParams lineParams = (RelativeLayout.LayoutParams) navigationBar.g.getLayoutParams();
        lineParams.height = (int) navigationBar.L;
        navigationBar.g.setBackgroundColor(navigationBar.M);
        navigationBar.g.setLayoutParams(lineParams);
        // Zero acts as "not set" for b0, c0 and d0, which then take I, J and K; here that makes b0
        // 10 and gives c0 and d0 the two parsed colours.
        if (navigationBar.b0 == 0.0F) {
            navigationBar.b0 = navigationBar.I;
        }
        if (navigationBar.c0 == 0) {
            navigationBar.c0 = navigationBar.J;
        }
        if (navigationBar.d0 == 0) {
            navigationBar.d0 = navigationBar.K;
        }
        // When titles and normal icons are both empty, the error is logged and the whole build is
        // skipped, so built stays false and no initializer is posted.
        if (navigationBar.o.length < 1 && navigationBar.p.length < 1) {
            Log.e(navigationBar.getClass().getName(), "titleItems和normalIconItems不能同时为空");
        } else {
            List<Fragment> fragmentList = navigationBar.r;
            // k0 ends up true when there are no fragments or no fragment manager, and in that case
            // the pager block below is skipped entirely.
            if (fragmentList != null && fragmentList.size() >= 1 && navigationBar.s != null) {
                navigationBar.k0 = false;
            } else {
                navigationBar.k0 = true;
            }
            String[] titleItems = navigationBar.o;
            // i0 records which arrays are present, and d counts the tabs. Titles and icons both
            // present gives i0 0 and d set to the longer length (here 3 and 3, so 3); titles only
            // gives 2; icons only gives 1 with d taken from p.
            if (titleItems != null && titleItems.length >= 1) {
                int[] normalIconItems = navigationBar.p;
                if (normalIconItems != null && normalIconItems.length >= 1) {
                    navigationBar.i0 = 0;
                    if (titleItems.length > normalIconItems.length) {
                        navigationBar.d = titleItems.length;
                    } else {
                        navigationBar.d = normalIconItems.length;
                    }
                } else {
                    navigationBar.i0 = 2;
                    navigationBar.d = titleItems.length;
                }
            } else {
                navigationBar.i0 = 1;
                navigationBar.d = navigationBar.p.length;
            }
            int[] selectIconItems = navigationBar.q;
            // A missing or empty selected-icon array falls back to the normal icons, so later code
            // can always index q.
            if (selectIconItems == null || selectIconItems.length < 1) {
                navigationBar.q = navigationBar.p;
            }
            for (int i = 0; i < navigationBar.c.getChildCount(); i++) {
                if (navigationBar.c.getChildAt(i).getTag() == null) {
                    // The post-decrement moves i back one step after each removal, so the child
                    // that slides into the freed index is checked too and never skipped; children
                    // with a non-null tag are kept.
                    navigationBar.c.removeViewAt(i--);
                }
            }
            // Clearing the collections and e's children first means a second build replaces the
            // tabs instead of adding duplicates.
            navigationBar.i.clear();
            navigationBar.h.clear();
            navigationBar.j.clear();
            navigationBar.k.clear();
            navigationBar.l.clear();
            navigationBar.e.removeAllViews();
            if (!navigationBar.k0) {
                // The pager is created only once, inserted at index 0 of f, and reused on later
                // builds; only its adapter is replaced.
                if (navigationBar.m == null) {
                    navigationBar.m = new CustomViewPager(navigationBar.getContext());
                    navigationBar.m.setId(com.next.easynavigation.R.id.vp_layout);
                    navigationBar.f.addView(navigationBar.m, 0);
                }
                navigationBar.R_2 = new FragmentListAdapter(navigationBar.s, navigationBar.r);
                navigationBar.m.setAdapter(navigationBar.R_2);
                // A limit of 10 is above the three fragments, so none of them is destroyed while
                // switching tabs.
                navigationBar.m.setOffscreenPageLimit(10);
                navigationBar.m.addOnPageChangeListener(new TabPageChangeListener(navigationBar));
                // Q is set to false above, so swiping between pages is switched off.
                if (navigationBar.Q) {
                    ((CustomViewPager) navigationBar.getViewPager()).setCanScroll(true);
                } else {
                    ((CustomViewPager) navigationBar.getViewPager()).setCanScroll(false);
                }
            }
            if (navigationBar.W && navigationBar.getViewPager() != null) {
                // The bottom padding equals the tab height plus the divider height, e.g. 50 plus 1
                // gives 51 px, so the pager's content ends above the bar.
                navigationBar.getViewPager().setPadding(0, 0, 0, (int) (navigationBar.O + navigationBar.L));
            }
            built = true;
        }
        if (built) {
            // post queues the initializer on the view's message queue, so it runs after this
            // method returns, and only when the build above ran.
            navigationBar.post(new NavigationBarInitializer(navigationBar));
        }
    }

    /**
     * The bar's tab listener; TabClickListener reads the activity from it.
     */
    public static class TabSelectListener implements EasyNavigationBar.a_2 {
        public final HomeMainActivity activity;

        /**
         * Created once in initListeners with the hosting activity.
         */
        public TabSelectListener(HomeMainActivity activity) {
            this.activity = activity;
        }
    }
}
