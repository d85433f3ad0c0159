/*
 * Compound title bar: the constructor inflates its layout into this RelativeLayout and keeps its
 * four child views. The setters only change those views' text, visibility, image and click
 * listeners.
 */
package com.dorlarex.ykybjapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlarex.ykybjapp.R;

/**
 * The screens' title bar (view_normal_title_bar): back button, left text, title and a right image.
 */
public class NormalTitleBar extends RelativeLayout {
    private final ImageView ivBack;
    private final TextView tvLeft;
    private final TextView tvTitle;
    private final ImageView ivRight;

    /**
     * This two-argument constructor is the one the layout inflater calls when the bar appears as
     * an XML tag.
     */
    public NormalTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with this as the root, so the layout's views become children of the bar; the
        // layout must contain all four ids looked up below.
        View.inflate(context, R.layout.view_normal_title_bar, this);
        ivBack = findViewById(R.id.iv_back);
        tvLeft = findViewById(R.id.tv_left);
        tvTitle = findViewById(R.id.tv_title);
        ivRight = findViewById(R.id.iv_right);
    }

    public void setTitleText(String text) {
        tvTitle.setText(text);
    }

    public void setTvLeftVisiable(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden view leaves no gap in the bar.
        tvLeft.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setBackVisibility(boolean visible) {
        ivBack.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the back icon is clickable, and each call replaces the previous listener.
     */
    public void setOnBackListener(OnClickListener listener) {
        ivBack.setOnClickListener(listener);
    }

    public void setRightImagVisibility(boolean visible) {
        ivRight.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRightImagSrc(int resId) {
        ivRight.setImageResource(resId);
    }

    public void setOnRightImagListener(OnClickListener listener) {
        ivRight.setOnClickListener(listener);
    }
}
