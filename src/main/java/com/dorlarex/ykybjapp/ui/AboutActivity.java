/*
 * A screen that shows a fixed about layout and sets its title; it reads nothing from its intent
 * and lets every event message through unconsumed.
 */
package com.dorlarex.ykybjapp.ui;

import android.content.Intent;

import app.base.EventMessage;

import com.dorlarex.ykybjapp.R;
import com.dorlarex.ykybjapp.base.BaseActivity;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_layout;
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
        // titleBar is not declared here, so it comes from BaseActivity.
        titleBar.setTitleText("关于我们");
    }

    @Override
    public boolean shouldConsumeEvent(EventMessage event) {
        return false;
    }
}
