/*
 * All three hooks leave the page untouched, so pages keep whatever properties they already had and
 * simply scroll.
 */
package norvalin.transform;

import android.view.View;

/**
 * desc: 无任何动画.
 */

public class NoOpPageTransformer extends BasePageTransformer {

    @Override
    public void transformOffScreen(View page, float position) {
        // DO NOTHING
    }

    @Override
    public void transformLeft(View page, float position) {
        // DO NOTHING
    }

    @Override
    public void transformRight(View page, float position) {
        // DO NOTHING
    }
}
