/*
 * The page leaving to the left stays at full size and opacity. The incoming right page stays in
 * place, fading in and growing from 80% to full size. Off-screen pages are transparent.
 */
package norvalin.transform;

import android.view.View;

/**
 * 缩放
 */
public class ScaleFadePageTransformer extends BasePageTransformer {

    @Override
    public void transformOffScreen(View page, float position) {
        page.setAlpha(0);
    }

    @Override
    public void transformLeft(View page, float position) {
        page.setAlpha(1);
        page.setTranslationX(0);
        page.setScaleX(1);
        page.setScaleY(1);
    }

    @Override
    public void transformRight(View page, float position) {
        page.setAlpha(1 - position);
        page.setTranslationX(-page.getWidth() * position);
        // position 0.5 gives alpha 0.5 and scale 0.5 * 0.2 + 0.8 = 0.9.
        float scale = (1 - position) * (1 - 0.8f) + 0.8f;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
