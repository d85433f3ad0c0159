/*
 * Reveals a view by fading its alpha, scrolling its content in from an edge or corner and growing
 * its scale from that edge, all driven by one 0-to-1 fraction. prepare() hides the view at once,
 * then posts a runnable that, once the view is measured, picks a pivot, records the starting
 * scroll offset in scrollX and scrollY and zeroes scale on the axes that move. show() posts its
 * animator so it runs after that setup, then moves scroll from the offset to 0 while alpha and
 * scale go from 0 to 1. hide() plays the same path backwards, reusing the offsets stored by
 * prepare().
 */
package app.animation;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import app.enums.AnimationOrigin;

/**
 * 滚动缩放透明动画，起点为0.0
 */
public class ScrollFadeAnimator extends BaseAnimator {
    /**
     * A single evaluator shared by every frame, mapping a fraction to a point between two scroll
     * offsets.
     */
    public IntEvaluator intEvaluator = new IntEvaluator();
    /**
     * Start offsets are written by prepare() and read by show() and hide(), and they stay 0 until
     * a case assigns them.
     */
    public int scrollY;
    public int scrollX;

    public ScrollFadeAnimator(View targetView, int duration, AnimationOrigin origin) {
        super(targetView, duration, origin);
    }

    @Override
    public void show() {
        // Posted so it queues behind the setup runnable from prepare(), which fills scrollX and
        // scrollY.
        targetView.post(new Runnable() {
            @Override
            public void run() {
                ValueAnimator animator = ValueAnimator.ofFloat(0.f, 1.f);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = animation.getAnimatedFraction();
                        targetView.setAlpha(fraction);
                        // IntEvaluator truncates start + fraction * (end - start), so scrollX 200
                        // at fraction 0.25 gives 150.
                        targetView.scrollTo(intEvaluator.evaluate(fraction, scrollX, 0),
                                intEvaluator.evaluate(fraction, scrollY, 0));
                        // Scale follows the same fraction, on the axes that applyScale picks for
                        // the origin.
                        applyScale(ScrollFadeAnimator.this, fraction);
                    }
                });
                animator.setDuration(duration)
                        .setInterpolator(new FastOutSlowInInterpolator());
                animator.start();
            }
        });
    }

    @Override
    public void prepare() {
        // Alpha drops to 0 at once, so the view stays invisible until the posted setup and show()
        // have run.
        targetView.setAlpha(0.f);
        targetView.post(new Runnable() {
            @Override
            public void run() {
                // The SCROLL_FROM origins each set a pivot edge, a start offset, and zero scale on just the
                // axes applyScale later animates.
                switch (origin) {
                    case SCROLL_FROM_LEFT_TOP:
                        targetView.setPivotX(0);
                        targetView.setPivotY(0);
                        // A positive offset moves content up and left, so for a 200x100 view
                        // scrollTo(200, 100) starts it just beyond the top-left corner.
                        scrollX = targetView.getMeasuredWidth();
                        scrollY = targetView.getMeasuredHeight();
                        targetView.setScaleX(0.f);
                        targetView.setScaleY(0.f);
                        break;
                    case SCROLL_FROM_LEFT:
                        targetView.setPivotX(0);
                        // Integer division centers the pivot, so a height of 101 gives 50.
                        targetView.setPivotY(targetView.getMeasuredHeight() / 2);
                        scrollX = targetView.getMeasuredWidth();
                        scrollY = 0;
                        targetView.setScaleX(0.f);
                        break;
                    case SCROLL_FROM_LEFT_BOTTOM:
                        targetView.setPivotX(0);
                        targetView.setPivotY(targetView.getMeasuredHeight());
                        scrollX = targetView.getMeasuredWidth();
                        // A negative offset moves content down, so it enters from the bottom.
                        scrollY = -targetView.getMeasuredHeight();
                        targetView.setScaleX(0.f);
                        targetView.setScaleY(0.f);
                        break;
                    case SCROLL_FROM_BOTTOM:
                        targetView.setPivotX(targetView.getMeasuredWidth() / 2);
                        targetView.setPivotY(targetView.getMeasuredHeight());
                        // scrollX is not assigned here, so it keeps its earlier value, which is 0
                        // on a fresh instance.
                        scrollY = -targetView.getMeasuredHeight();
                        targetView.setScaleY(0.f);
                        break;
                    case SCROLL_FROM_RIGHT_BOTTOM:
                        targetView.setPivotX(targetView.getMeasuredWidth());
                        targetView.setPivotY(targetView.getMeasuredHeight());
                        scrollX = -targetView.getMeasuredWidth();
                        scrollY = -targetView.getMeasuredHeight();
                        targetView.setScaleX(0.f);
                        targetView.setScaleY(0.f);
                        break;
                    case SCROLL_FROM_RIGHT:
                        targetView.setPivotX(targetView.getMeasuredWidth());
                        targetView.setPivotY(targetView.getMeasuredHeight() / 2);
                        // scrollY keeps its earlier value here, in the same way.
                        scrollX = -targetView.getMeasuredWidth();
                        targetView.setScaleX(0.f);
                        break;
                    case SCROLL_FROM_RIGHT_TOP:
                        targetView.setPivotX(targetView.getMeasuredWidth());
                        targetView.setPivotY(0);
                        scrollX = -targetView.getMeasuredWidth();
                        scrollY = targetView.getMeasuredHeight();
                        targetView.setScaleX(0.f);
                        targetView.setScaleY(0.f);
                        break;
                    case SCROLL_FROM_TOP:
                        targetView.setPivotX(targetView.getMeasuredWidth() / 2);
                        targetView.setPivotY(0);
                        // scrollX keeps its earlier value here.
                        scrollY = targetView.getMeasuredHeight();
                        targetView.setScaleY(0.f);
                        break;
                }
                // Applied after any case; any other origin keeps the previous offsets.
                targetView.scrollTo(scrollX, scrollY);
            }
        });
    }

    @Override
    public void hide() {
        // Ignored while a hide is running; show() registers no state listener, so a running show
        // never blocks this.
        if (animating) return;
        // Not posted, because it uses the offsets that an earlier prepare() stored.
        ValueAnimator animator = ValueAnimator.ofFloat(0.f, 1.f);
        animator.removeAllListeners();
        // Keeps animating set for the length of this hide.
        animator.addListener(new AnimationStateListener(this));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                // Mirrors show(): alpha and scale run from 1 to 0 while the scroll runs from 0 out
                // to the stored offset.
                targetView.setAlpha(1 - fraction);
                targetView.scrollTo(intEvaluator.evaluate(fraction, 0, scrollX),
                        intEvaluator.evaluate(fraction, 0, scrollY));
                applyScale(ScrollFadeAnimator.this, 1 - fraction);
            }
        });
        animator.setDuration(duration)
                .setInterpolator(new FastOutSlowInInterpolator());
        animator.start();
    }

    /**
     * Scales only the axes the origin moves along; origins other than SCROLL_FROM leave the
     * scale untouched.
     */
    public static void applyScale(ScrollFadeAnimator animator, float fraction) {
        switch (animator.origin) {
            case SCROLL_FROM_LEFT:
            case SCROLL_FROM_RIGHT:
                // Horizontal origins scale only the width, around the side pivot that prepare()
                // set.
                animator.targetView.setScaleX(fraction);
                break;
            case SCROLL_FROM_LEFT_TOP:
            case SCROLL_FROM_RIGHT_TOP:
            case SCROLL_FROM_RIGHT_BOTTOM:
            case SCROLL_FROM_LEFT_BOTTOM:
                animator.targetView.setScaleX(fraction);
                animator.targetView.setScaleY(fraction);
                break;
            case SCROLL_FROM_TOP:
            case SCROLL_FROM_BOTTOM:
                animator.targetView.setScaleY(fraction);
                break;
        }
    }
}
