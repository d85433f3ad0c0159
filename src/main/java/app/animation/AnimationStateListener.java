/*
 * Used on ValueAnimator-based hides: hide() returns early while the flag is set, so repeated hide
 * calls do not stack on top of a running fade.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * 动画开始和结束时更新动画器的 animating 状态。
 */
public class AnimationStateListener extends AnimatorListenerAdapter {
    public final BaseAnimator animator;

    public AnimationStateListener(BaseAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.animator.animating = false;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        this.animator.animating = true;
    }
}
