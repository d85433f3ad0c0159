/*
 * Slides a view off one parent edge and back by changing its translation. prepare() records the
 * resting translation in startX and startY, moves the view just past the edge named by origin, and
 * stores that position in endX and endY. show() animates back to the resting translation. hide()
 * recomputes the off-edge translation from the current layout and animates there in 80% of the
 * duration, with its listener raising the animating flag. Origins other than TRANSLATE_FROM play
 * neither animation.
 */
package app.animation;

import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import app.enums.AnimationOrigin;

/**
 * 平移动画，基于ViewPropertyAnimator实现
 */
public class TranslateAnimator extends BaseAnimator {
    /**
     * The off-edge translation: prepare() sets it and hide() recomputes it.
     */
    public float endX;
    /**
     * The resting translation that prepare() records, and the target of show().
     */
    public float startX;
    public float startY;
    public float endY;

    public TranslateAnimator(View targetView, int duration, AnimationOrigin origin) {
        super(targetView, duration, origin);
    }

    @Override
    public void show() {
        ViewPropertyAnimator viewPropertyAnimator = null;
        // Returns to the resting translation recorded by prepare(); origins other than
        // TRANSLATE_FROM animate nothing.
        switch (origin) {
            case TRANSLATE_FROM_LEFT:
            case TRANSLATE_FROM_RIGHT:
                viewPropertyAnimator = targetView.animate().translationX(startX);
                break;
            case TRANSLATE_FROM_TOP:
            case TRANSLATE_FROM_BOTTOM:
                viewPropertyAnimator = targetView.animate().translationY(startY);
                break;
        }
        if (viewPropertyAnimator != null) {
            viewPropertyAnimator
                    .setInterpolator(new FastOutSlowInInterpolator())
                    .setDuration(duration)
                    .withLayer()
                    .start();
        }
        Log.e("part", "start: " + targetView.getTranslationY() + "  endy: " + startY);
    }

    @Override
    public void prepare() {

        // Unlike the other animators this runs at once and reads layout bounds, so before layout
        // the offsets come out 0 and the view does not move.
        if (!prepared) {
            startX = targetView.getTranslationX();
            startY = targetView.getTranslationY();
            switch (origin) {
                case TRANSLATE_FROM_LEFT:
                    // Shifting left by the view's right edge puts that edge at the parent's left
                    // side, so a right edge of 300 gives translationX -300.
                    targetView.setTranslationX(targetView.getTranslationX() - targetView.getRight());
                    break;
                case TRANSLATE_FROM_RIGHT:
                    // Shifting right by the parent width minus the left edge puts the left edge at
                    // the parent's right side: width 1080 and left 780 give +300.
                    targetView.setTranslationX(targetView.getTranslationX() + (((View) targetView.getParent()).getMeasuredWidth() - targetView.getLeft()));
                    break;
                case TRANSLATE_FROM_TOP:
                    targetView.setTranslationY(targetView.getTranslationY() - targetView.getBottom());
                    break;
                case TRANSLATE_FROM_BOTTOM:
                    targetView.setTranslationY(targetView.getTranslationY() + (((View) targetView.getParent()).getMeasuredHeight() - targetView.getTop()));
                    break;
            }
            // Read after the move, so these hold the hidden position.
            endX = targetView.getTranslationX();
            endY = targetView.getTranslationY();
        }
    }

    @Override
    public void hide() {
        if (animating) return;
        ViewPropertyAnimator viewPropertyAnimator = null;
        switch (origin) {
            case TRANSLATE_FROM_LEFT:
                // Recomputed from the current bounds, so a relayout since prepare() is taken into
                // account.
                endX = -targetView.getRight();
                viewPropertyAnimator = targetView.animate().translationX(endX);
                break;
            case TRANSLATE_FROM_RIGHT:
                endX = ((View) targetView.getParent()).getMeasuredWidth() - targetView.getLeft();
                viewPropertyAnimator = targetView.animate().translationX(endX);
                break;
            case TRANSLATE_FROM_TOP:
                endY = -targetView.getBottom();
                viewPropertyAnimator = targetView.animate().translationY(endY);
                break;
            case TRANSLATE_FROM_BOTTOM:
                endY = ((View) targetView.getParent()).getMeasuredHeight() - targetView.getTop();
                viewPropertyAnimator = targetView.animate().translationY(endY);
                break;
        }
        if (viewPropertyAnimator != null) {
            viewPropertyAnimator
                    .setInterpolator(new FastOutSlowInInterpolator())
                    .setDuration((long) (duration * 0.8))
                    .withLayer();
            // attachListener raises animating, which the early-return check above reads.
            attachListener(viewPropertyAnimator).start();
        }
    }
}
