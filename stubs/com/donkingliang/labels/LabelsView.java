// Stand-in for LabelsView of the labels library (com.donkingliang.labels, only ever on JitPack): text
// labels laid out in wrapping rows, one of them selected at a time. Names are the ones the app calls.
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Selection here is always single; the library's select type, which can allow no selection or
 * several selected labels, is not kept.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {

    /** Gives the text of the label for one item. */
    public interface LabelTextProvider {
        CharSequence getLabelText(TextView label, int position, Object data);
    }

    /** A label was tapped. */
    public interface c_2 {
        void onLabelClick(TextView label, Object data, int position);
    }

    /** A label was selected or deselected. */
    public interface e_2 {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private List data;
    private c_2 clickListener;
    private e_2 selectListener;
    /** Space between labels and between rows, px. */
    private final int gap;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = dp(8);
    }

    public void setOnLabelClickListener(c_2 listener) {
        clickListener = listener;
    }

    public void setOnLabelSelectChangeListener(e_2 listener) {
        selectListener = listener;
    }

    /** Replaces the labels by one per item of list, its text from provider. */
    public void i(List list, LabelTextProvider provider) {
        removeAllViews();
        data = list;
        for (int n = 0; n < list.size(); n++) {
            TextView label = new TextView(getContext());
            label.setText(provider.getLabelText(label, n, list.get(n)));
            label.setPadding(dp(12), dp(5), dp(12), dp(5));
            label.setOnClickListener(this);
            paint(label, false);
            addView(label);
        }
    }

    /** Clears the selection. */
    public void a() {
        for (int n = 0; n < getChildCount(); n++) {
            if (getChildAt(n).isSelected()) {
                select((TextView) getChildAt(n), false);
            }
        }
    }

    public void setSelects(int... positions) {
        for (int position : positions) {
            if (position < getChildCount()) {
                select((TextView) getChildAt(position), true);
            }
        }
    }

    /** A tap selects the label alone, then reports the tap. */
    @Override
    public void onClick(View v) {
        TextView label = (TextView) v;
        if (!label.isSelected()) {
            a();
            select(label, true);
        }
        int position = indexOfChild(label);
        // There is no null check on the click listener here, unlike LabelsView, which skips a
        // listener that was never set.
        clickListener.onLabelClick(label, data.get(position), position);
    }

    private void select(TextView label, boolean selected) {
        paint(label, selected);
        int position = indexOfChild(label);
        selectListener.onLabelSelectChange(label, data.get(position), selected, position);
    }

    private void paint(TextView label, boolean selected) {
        label.setSelected(selected);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(14));
        background.setColor(selected ? Color.parseColor("#53B5F4") : Color.parseColor("#F0F0F0"));
        label.setBackground(background);
        label.setTextColor(selected ? Color.WHITE : Color.parseColor("#666666"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int[] size = flow(MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight(), false);
        setMeasuredDimension(
                resolveSize(size[0] + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size[1] + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        flow(r - l - getPaddingLeft() - getPaddingRight(), true);
    }

    /** Runs the labels in rows of at most maxWidth, placing them if place; gives the width and height used. */
    private int[] flow(int maxWidth, boolean place) {
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            if (place) {
                int left = getPaddingLeft() + x;
                int top = getPaddingTop() + y;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
            x += child.getMeasuredWidth();
            usedWidth = Math.max(usedWidth, x);
            x += gap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        return new int[]{usedWidth, y + rowHeight};
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
