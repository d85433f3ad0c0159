package app.listener;

import androidx.viewpager.widget.ViewPager;

import com.next.easynavigation.view.EasyNavigationBar;

public class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final EasyNavigationBar navigationBar;

    public TabPageChangeListener(EasyNavigationBar navigationBar) {
        this.navigationBar = navigationBar;
    }

    /**
     * Scroll offsets and scroll state changes are ignored; only onPageSelected reacts.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    // sync the navigation bar with the selected page
    @Override
    public void onPageSelected(int position) {
        // Passes false where TabClickListener passes true, which keeps swipes and tab clicks
        // distinguishable.
        navigationBar.d(position, navigationBar.t, false);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
