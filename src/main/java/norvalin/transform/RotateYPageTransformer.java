/*
 * Flips pages about their vertical axis in place. Each nearby page is shifted back by its scroll
 * offset and turned 180 degrees per page of offset. Off-screen pages keep their last state.
 */
package norvalin.transform;

import android.view.View;

/**
 *desc: 旋转
 */

public class RotateYPageTransformer extends BasePageTransformer {

    @Override
    public void transformOffScreen(View page, float position) {
        // DO NOTHING
    }

    @Override
    public void transformLeft(View page, float position) {
        // Translating by -width * position cancels the scroll, so the page rotates where it
        // stands.
        page.setTranslationX(-page.getWidth() * position);
        page.setRotationY(180 * position);

        // At -0.3 the page is turned -54 degrees and shown. Past -0.5 it has turned more than 90
        // degrees, so it is hidden.
        if (position > -0.5) {
            page.setVisibility(View.VISIBLE);
        } else {
            page.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void transformRight(View page, float position) {
        page.setTranslationX(-page.getWidth() * position);
        page.setRotationY(180 * position);

        if (position < 0.5) {
            page.setVisibility(View.VISIBLE);
        } else {
            page.setVisibility(View.INVISIBLE);
        }
    }
}
