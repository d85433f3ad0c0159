/*
 * Fades pages by distance. The centred page is opaque, a neighbour one page away sits at alpha
 * 0.4, and pages beyond that are fully transparent.
 */
package norvalin.transform;

import android.view.View;

/**
 * a page turning animation
 */

public class FadePageTransformer extends BasePageTransformer {

    @Override
    public void transformLeft(View page, float position) {
        // position -0.5 gives 0.4 + 0.5 * 0.6 = 0.7.
        page.setAlpha(0.4f + (1 + position) * 0.6f);
    }

    @Override
    public void transformOffScreen(View page, float position) {
        page.setAlpha(0);
    }

    @Override
    public void transformRight(View page, float position) {
        page.setAlpha(0.4f + (1 - position) * 0.6f);
    }
}
