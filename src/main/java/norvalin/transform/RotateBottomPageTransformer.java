/*
 * Swings neighbouring pages about their bottom-centre point by up to 15 degrees. Once a page is
 * off screen, its rotation is reset to zero.
 */
package norvalin.transform;

import android.view.View;

/**
 * desc：旋转
 */

public class RotateBottomPageTransformer extends BasePageTransformer {

    @Override
    public void transformOffScreen(View page, float position) {
        page.setPivotX(page.getMeasuredWidth() * 0.5f);
        page.setPivotY(page.getMeasuredHeight());
        page.setRotation(0);
    }

    @Override
    public void transformLeft(View page, float position) {
        page.setPivotX(page.getMeasuredWidth() * 0.5f);
        page.setPivotY(page.getMeasuredHeight());
        // Both sides use 15 * position: -0.5 tilts -7.5 degrees, and 0.5 tilts 7.5 degrees.
        page.setRotation(15 * position);
    }

    @Override
    public void transformRight(View page, float position) {
        transformLeft(page, position);
    }
}
