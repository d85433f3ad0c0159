/*
 * Click handler for one tab of an EasyNavigationBar. When the bar's y field is set, it is cast to
 * HomeMainActivity.TabSelectListener, and that listener's activity has its title bar and floating
 * action button adjusted for tab index 0, 1 or 2. Any other index leaves them alone. In every case
 * it then calls d with the stored position, the bar's t and true.
 */
package app.listener;

import android.view.View;

import com.next.easynavigation.view.EasyNavigationBar;
import com.dorlarex.ykybjapp.ui.HomeMainActivity;
import com.dorlarex.ykybjapp.ui.HomeMainActivity.TabSelectListener;

public class TabClickListener implements View.OnClickListener {
    public final EasyNavigationBar navigationBar;
    public final int tabIndex;
    public final int position;

    public TabClickListener(EasyNavigationBar navigationBar, int tabIndex, int position) {
        this.navigationBar = navigationBar;
        this.tabIndex = tabIndex;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (navigationBar.y != null) {
            // The cast assumes y holds a TabSelectListener; any other type throws
            // ClassCastException.
            TabSelectListener listener = (TabSelectListener) navigationBar.y;
            HomeMainActivity activity = listener.activity;
            //根据所选tab更新标题栏和悬浮按钮
            if (tabIndex == 0) {
                // Only tab 0 shows the right title-bar image and the floating button. Tabs 1 and 2
                // hide both, using GONE so the button takes no layout space.
                activity.titleBar.setTitleText(activity.getString(2131689519));
                activity.titleBar.setRightImagVisibility(true);
                activity.floating_action_button.setVisibility(View.VISIBLE);
            } else if (tabIndex == 1) {
                activity.titleBar.setTitleText("\u7edf\u8ba1");
                activity.titleBar.setRightImagVisibility(false);
                activity.floating_action_button.setVisibility(View.GONE);
            } else if (tabIndex == 2) {
                activity.titleBar.setRightImagVisibility(false);
                activity.titleBar.setTitleText("\u6211\u7684");
                activity.floating_action_button.setVisibility(View.GONE);
            }
        }
        // Runs even when y is null. TabPageChangeListener makes the same call with false instead
        // of true.
        navigationBar.d(position, navigationBar.t, true);
    }
}
