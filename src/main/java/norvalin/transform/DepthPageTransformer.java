/*
 * Keeps every page fully opaque. Pages squeeze vertically toward 80% height and sink in Z as they
 * move away from the centre.
 */
package norvalin.transform;

import android.view.View;

/**
 * desc: 深度页面转换器。
 */

public class DepthPageTransformer extends BasePageTransformer {

    @Override
    public void transformLeft(View page, float position) {
        // 0f times position always leaves alpha at 1.
        page.setAlpha(0f * position + 1);
        // Z falls from 0 to -1 on the left; transformRight uses -position, so that side drops too.
        page.setTranslationZ(position);
        // position -0.1 gives scaleY 0.9; from -0.2 onward the 0.8 floor holds.
        page.setScaleY(Math.max(0.8f, 1 - Math.abs(position)));
    }

    @Override
    public void transformRight(View page, float position) {
        page.setAlpha(1 - 0f * position);
        page.setTranslationZ(-position);
        page.setScaleY(Math.max(0.8f, 1 - Math.abs(position)));
    }

    @Override
    public void transformOffScreen(View page, float position) {
        page.setAlpha(1);
        page.setScaleY(0.8f);
    }
}
