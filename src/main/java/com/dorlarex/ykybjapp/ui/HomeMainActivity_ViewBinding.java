/*
 * Connects HomeMainActivity's bound fields to views found by id under the given root, casting each
 * to its declared type; findRequiredView throws if a view is absent. unbind nulls both fields and
 * clears target, which allows a single unbind.
 */
package com.dorlarex.ykybjapp.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.next.easynavigation.view.EasyNavigationBar;
import com.dorlarex.ykybjapp.R;

public class HomeMainActivity_ViewBinding implements Unbinder {
  public HomeMainActivity target;

  public HomeMainActivity_ViewBinding(HomeMainActivity target, View source) {
    this.target = target;

    target.floating_action_button = Utils.castView(Utils.findRequiredView(source, R.id.floating_action_button, "field 'floating_action_button'"), R.id.floating_action_button, "field 'floating_action_button'", FloatingActionButton.class);
    target.navigationBar = Utils.castView(Utils.findRequiredView(source, R.id.navigationBar, "field 'navigationBar'"), R.id.navigationBar, "field 'navigationBar'", EasyNavigationBar.class);
  }

  @Override
  public void unbind() {
    HomeMainActivity target = this.target;
    // A cleared target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floating_action_button = null;
    target.navigationBar = null;
  }
}
