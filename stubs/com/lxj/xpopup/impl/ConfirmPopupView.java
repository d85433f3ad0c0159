// Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup, only ever on JitPack): a centered box with a
// title, a text, cancel and confirm, over a shade laid on the activity's content. It opens and closes
// through the app's animators (app.animation). Field names are the ones the app sets.
package com.lxj.xpopup.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.animation.BackgroundColorAnimator;
import app.animation.ScaleAnimator;
import app.enums.AnimationOrigin;
import app.style.ThemeConstants;
import app.style.callback.CancelCallback;
import app.style.callback.ConfirmCallback;
import app.style.popup.PopupOptions;

import com.dorlarex.ykybjapp.R;

/**
 * This is a plain object here that lays its own shade over the activity's content view; in XPopup
 * the popup is itself a view.
 */
public class ConfirmPopupView {
    /** Title, text, input hint, cancel button text, confirm button text (null keeps the layout's). */
    public CharSequence C;
    public CharSequence D;
    public CharSequence E;
    public CharSequence F;
    public CharSequence G;
    public CancelCallback w;
    public ConfirmCallback x;
    /** Hides the cancel button. */
    public boolean K;
    public PopupOptions c_4;

    private final Activity activity;
    private FrameLayout shade;
    View content;
    private ScaleAnimator contentAnimator;
    private BackgroundColorAnimator shadeAnimator;

    /** Every caller passes layoutId 0 (the library's own layout; here popup_confirm). */
    public ConfirmPopupView(Context context, int layoutId) {
        this.activity = (Activity) context;
    }

    /** Shows the popup. */
    public void x() {
        // A tap on the shade never closes the popup, and the back key is not handled; XPopup by
        // default dismisses on a touch outside or on back.
        shade = new FrameLayout(activity);
        // the shade takes the taps meant for the screen below
        shade.setClickable(true);
        content = LayoutInflater.from(activity).inflate(R.layout.popup_confirm, shade, false);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getLayoutParams();
        params.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8f);
        params.gravity = Gravity.CENTER;
        shade.addView(content, params);
        bind();
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(shade,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        contentAnimator = new ScaleAnimator(content, ThemeConstants.animationDuration, AnimationOrigin.CENTER);
        shadeAnimator = new BackgroundColorAnimator(shade, ThemeConstants.animationDuration, ThemeConstants.overlayColor);
        contentAnimator.prepare();
        shadeAnimator.prepare();
        contentAnimator.show();
        shadeAnimator.show();
    }

    /** The builder's callers name x() so. */
    public void show() {
        x();
    }

    /** Fills the layout's views. */
    protected void bind() {
        ((TextView) content.findViewById(R.id.tv_popup_title)).setText(C);
        TextView text = content.findViewById(R.id.tv_popup_content);
        text.setText(D);
        text.setVisibility(TextUtils.isEmpty(D) ? View.GONE : View.VISIBLE);
        content.findViewById(R.id.et_popup_input).setVisibility(View.GONE);
        TextView cancel = content.findViewById(R.id.tv_popup_cancel);
        if (F != null) {
            cancel.setText(F);
        }
        cancel.setVisibility(K ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        TextView confirm = content.findViewById(R.id.tv_popup_confirm);
        if (G != null) {
            confirm.setText(G);
        }
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
    }

    protected void cancel() {
        if (w != null) {
            w.onCancel();
        }
        dismiss();
    }

    protected void confirm() {
        x.onConfirm();
        dismiss();
    }

    /** Plays the closing animations, then takes the popup off the screen. */
    protected void dismiss() {
        contentAnimator.hide();
        shadeAnimator.hide();
        shade.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(shade);
            }
        }, ThemeConstants.animationDuration);
    }
}
