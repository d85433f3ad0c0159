/*
 * Shrinks pages to no less than 85% as they leave the centre and fades them between alpha 1 and
 * 0.65 in step with that scale. Pages beyond one page width become fully transparent.
 */
package norvalin.transform;

import android.view.View;

/**
 * 重叠
 */
public class OverlapPageTransformer extends BasePageTransformer {

    @Override
    public void transformOffScreen(View view, float position) {
        view.setAlpha(0);
    }

    @Override
    public void transformLeft(View view, float position) {
        float scale = Math.max(0.85f, 1 + position);
        // Margins are half the size lost to scaling. For a 1000x2000 page at scale 0.9, horzMargin
        // 50 and vertMargin 100 give translationX 50 - 50 = 0.
        float vertMargin = view.getHeight() * (1 - scale) / 2;
        float horzMargin = view.getWidth() * (1 - scale) / 2;
        view.setTranslationX(horzMargin - vertMargin / 2);
        view.setScaleX(scale);
        view.setScaleY(scale);
        // Maps scale 0.85..1 linearly onto alpha 0.65..1; scale 0.9 gives about 0.77.
        view.setAlpha((scale - 0.85f) / (1 - 0.85f) * (1 - 0.65f) + 0.65f);
    }

    @Override
    public void transformRight(View view, float position) {
        float scale = Math.max(0.85f, 1 - position);
        float vertMargin = view.getHeight() * (1 - scale) / 2;
        float horzMargin = view.getWidth() * (1 - scale) / 2;
        // Mirror of the left-side shift, with both signs flipped for the right page.
        view.setTranslationX(-horzMargin + vertMargin / 2);
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setAlpha((scale - 0.85f) / (1 - 0.85f) * (1 - 0.65f) + 0.65f);

    }
}
