/*
 * Fades a view's background between transparent and one fixed ARGB color, using a ValueAnimator
 * and a shared ArgbEvaluator: prepare() clears the background, show() blends in and hide() blends
 * out. Only hide() registers AnimationStateListener, so the animating flag tracks hides alone and
 * show() can always start. evaluateColor gives the same blend at any fraction, for callers that
 * drive the fade themselves.
 */
package app.animation;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * 背景颜色渐变动画
 */
public class BackgroundColorAnimator extends BaseAnimator {
    public ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    public int color;

    public BackgroundColorAnimator(View targetView, int duration, int color) {
        // No origin is passed because this animator never reads it.
        super(targetView, duration, null);
        this.color = color;
    }

    @Override
    public void show() {
        // Blends from transparent to color, alpha included: with color #55000000, the halfway
        // alpha is about 0x2A.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(argbEvaluator, Color.TRANSPARENT, color);
        // Each frame paints the interpolated color as the background, which replaces any non-color
        // background drawable.
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                targetView.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        valueAnimator.setInterpolator(new FastOutSlowInInterpolator());
        valueAnimator.setDuration(duration).start();
    }

    @Override
    public void prepare() {
        // Starts transparent, where show() animates from.
        targetView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void hide() {
        // A hide already in progress wins, and this call is dropped rather than restarted.
        if (animating) return;
        ValueAnimator valueAnimator = ValueAnimator.ofObject(argbEvaluator, color, Color.TRANSPARENT);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                targetView.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        valueAnimator.removeAllListeners();
        // Keeps animating set for the length of this fade-out.
        valueAnimator.addListener(new AnimationStateListener(this));
        valueAnimator.setInterpolator(new FastOutSlowInInterpolator());
        // The int duration is widened to the long millisecond value that setDuration takes.
        valueAnimator.setDuration(duration).start();
    }

    /** 按比例计算渐变颜色 */
    public int evaluateColor(float fraction) {
        // Same blend as show(): fraction 0 gives transparent, and fraction 1 gives color.
        return (Integer) argbEvaluator.evaluate(fraction, Color.TRANSPARENT, color);
    }
}
