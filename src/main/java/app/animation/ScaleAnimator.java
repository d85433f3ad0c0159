/*
 * Pops a view in and out by scale and alpha around a pivot chosen by origin. prepare() sets scale
 * 0.95 and alpha 0 at once, then posts the pivot setup so it runs once the view is measured.
 * show() posts its animation behind that runnable, so the pivot is already set when the animation
 * starts. hide() shrinks back to 0.95 and fades out, and its listener keeps animating set until
 * the animation ends.
 */
package app.animation;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.OvershootInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import app.enums.AnimationOrigin;

/**
 * 缩放动画，起点为0.95
 */
public class ScaleAnimator extends BaseAnimator {
    public ScaleAnimator(View targetView, int duration, AnimationOrigin origin) {
        super(targetView, duration, origin);
    }

    @Override
    public void show() {
        targetView.post(new Runnable() {
            @Override
            public void run() {
                targetView.animate()
                        .scaleX(1.f)
                        .scaleY(1.f)
                        .alpha(1.f)
                        .setDuration(duration)
                        .setInterpolator(new OvershootInterpolator(1.f))
                        .start();
            }
        });
    }

    @Override
    public void prepare() {
        targetView.setScaleX(0.95f);
        targetView.setScaleY(0.95f);
        targetView.setAlpha(0.f);
        // Posted so measured sizes are available, because before layout they are zero.
        targetView.post(new Runnable() {
            @Override
            public void run() {
                // The pivot is the center or one of the four corners.
                switch (origin) {
                    case LEFT_TOP:
                        targetView.setPivotX(0);
                        targetView.setPivotY(0);
                        break;
                    case LEFT_BOTTOM:
                        targetView.setPivotX(0);
                        // For a 200x100 view this pivots at (0, 100), the bottom-left corner.
                        targetView.setPivotY(targetView.getMeasuredHeight());
                        break;
                    case RIGHT_BOTTOM:
                        targetView.setPivotX(targetView.getMeasuredWidth());
                        targetView.setPivotY(targetView.getMeasuredHeight());
                        break;
                    case CENTER:
                        // For a 200x100 view this pivots at (100, 50).
                        targetView.setPivotX(targetView.getMeasuredWidth() / 2.f);
                        targetView.setPivotY(targetView.getMeasuredHeight() / 2.f);
                        break;
                    case RIGHT_TOP:
                        targetView.setPivotX(targetView.getMeasuredWidth());
                        targetView.setPivotY(0);
                        break;
                }
            }
        });
    }

    @Override
    public void hide() {
        // Drops the call while a hide is running.
        if (animating) return;
        ViewPropertyAnimator animator = targetView.animate()
                .scaleX(0.95f)
                .scaleY(0.95f)
                .alpha(0.f)
                .setDuration(duration)
                .setInterpolator(new FastOutSlowInInterpolator());
        // The listener raises animating at start and clears it at end, which the check above
        // reads.
        attachListener(animator);
        animator.start();
    }
}
