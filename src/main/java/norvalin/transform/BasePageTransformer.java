package norvalin.transform;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * desc: page turning animation abstraction class
 * total turn into 3 main methods to calculate the key points
 */
public abstract class BasePageTransformer implements ViewPager.PageTransformer {

    /**
     * Pages whose parent is not a ViewPager are left untouched.
     */
    @Override
    public void transformPage(View page, float position) {
        if (page.getParent() instanceof ViewPager) {
            ViewPager viewPager = (ViewPager) page.getParent();
            // Width without padding. A zero width makes offsetRate infinite or NaN, and both reach
            // transformOffScreen.
            int width = viewPager.getMeasuredWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
            // The position argument is ignored; the rate is recomputed from layout and scroll.
            float offsetX = page.getLeft() - viewPager.getScrollX() - viewPager.getPaddingLeft();
            // Example: width 1080 and a page 540 px right of the visible start give 0.5, so
            // transformRight runs.
            float offsetRate = offsetX / width;
            // Ranges: below -1 is off left, -1 to 0 is left, above 0 up to 1 is right, above 1 is
            // off right. Exactly 0 counts as left.
            if (offsetRate < -1) {
                transformOffScreen(page, offsetRate);        //to left outside
            } else if (offsetRate <= 0) {
                transformLeft(page, offsetRate);        //slide left
            } else if (offsetRate <= 1) {
                transformRight(page, offsetRate);        //slide right
            } else {
                transformOffScreen(page, offsetRate);        //to right outside
            }
        }
    }

    /**
     * @param page view set for set animation
     * @param position set animation values
     * */
    public abstract void transformOffScreen(View page, float position);

    /**
     * @param page view set for set animation
     * @param position set animation values
     * */
    public abstract void transformLeft(View page, float position);

    /**
     * @param page view set for set animation
     * @param position set animation values
     * */
    public abstract void transformRight(View page, float position);
}
