/*
 * Holds the right-hand page still by cancelling its scroll offset, so the left page slides away to
 * uncover it. All other pages are left unchanged.
 */
package norvalin.transform;

import android.view.View;

/**
 * Generic translation effect
 */

public class TranslatePageTransformer extends BasePageTransformer {
    @Override
    public void transformLeft(View page, float position) {
        // DO NOTHING
    }

    @Override
    public void transformOffScreen(View page, float position) {
        // DO NOTHING
    }

    @Override
    public void transformRight(View page, float position) {
        page.setTranslationX(-page.getWidth() * position);
    }
}
