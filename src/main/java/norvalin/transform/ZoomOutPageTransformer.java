/*
 * Squeezes pages horizontally toward their shared edge. The left page shrinks about its right edge
 * and the right page about its left edge, reaching zero width one page away.
 */
package norvalin.transform;

import android.view.View;

/**
 * desc: 翻页效果，水平缩放
 */
public class ZoomOutPageTransformer extends BasePageTransformer {
    @Override
    public void transformLeft(View page, float position) {
        page.setPivotX(page.getWidth());
        // position -0.25 gives scaleX 0.75.
        page.setScaleX(position + 1);
    }

    @Override
    public void transformRight(View page, float position) {
        page.setPivotX(0);
        page.setScaleX(1 - position);
        page.setAlpha(1f);
    }

    @Override
    public void transformOffScreen(View page, float position) {
    }
}
