/*
 * Base for view animators that follow a prepare, show, hide cycle: prepare() puts the target in
 * its hidden start state, show() animates it in and hide() animates it out. Subclasses share the
 * target view, duration and origin, and the animating flag that hide() checks so it can ignore
 * overlapping calls.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import app.enums.AnimationOrigin;

// 统一动画逻辑的抽象基类
public abstract class BaseAnimator {
    public View targetView;
    /**
     * Listeners set this to true at animation start and to false at animation end.
     */
    public boolean animating = false;
    /** 首次初始化 */
    public boolean prepared = false;
    /** 动画时长 */
    public int duration = 0;
    /**
     * Null for BackgroundColorAnimator; the other subclasses switch on it and need it set.
     */
    public AnimationOrigin origin;

    public BaseAnimator(View targetView, int duration, AnimationOrigin origin) {
        this.targetView = targetView;
        this.duration = duration;
        this.origin = origin;
    }

    /** 动画显示时的处理，此时需要播放动画 */
    public abstract void show();

    /** 动画隐藏时的逻辑 */
    public abstract void hide();

    /** 动画初始化时的逻辑 */
    public abstract void prepare();

    /** 绑定监听时的状态转换监控器 */
    public ViewPropertyAnimator attachListener(ViewPropertyAnimator animator) {
        // setListener replaces the one listener on the view's ViewPropertyAnimator, so it also
        // stays on later animate() chains of that view.
        return animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                BaseAnimator.this.animating = false;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                BaseAnimator.this.animating = true;
            }
        });
    }
}
