/*
 * Shrinks page height as pages move off centre, never below 80%, and holds off-screen pages at
 * 80%.
 */
package norvalin.transform;

import android.view.View;

/**
 * desc: 翻页效果，缩放
 */

public class ScaleYPageTransformer extends BasePageTransformer {

    @Override
    public void transformLeft(View page, float position) {
        // position -0.1 gives 0.9; beyond ±0.2 the 0.8 floor applies.
        page.setScaleY(Math.max(0.8f, 1 - Math.abs(position)));
    }

    @Override
    public void transformOffScreen(View page, float position) {
        page.setScaleY(0.8f);
    }

    @Override
    public void transformRight(View page, float position) {
        page.setScaleY(Math.max(0.8f, 1 - Math.abs(position)));
    }

}
