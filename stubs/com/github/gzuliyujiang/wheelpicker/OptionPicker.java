// Stand-in for OptionPicker of AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker, only
// ever on JitPack): a dialog with a title and a list of options, one of them checked; confirming hands
// the checked option to the listener. Field names are the ones the app uses.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import c.e.a.b.a.l;

import java.util.List;

/**
 * The options show as a single-choice list here, where the library's picker turns a scrolling
 * wheel.
 */
public class OptionPicker extends Dialog {
    /** The body, holding the option list n. */
    public FrameLayout l;
    public OptionList n;
    /** The list holds the options: they wait in q and r until show(). */
    public boolean p;
    public List q;
    public int r;
    private final TextView title;
    private l listener;

    public OptionPicker(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(activity);
        TextView cancel = button(activity, "取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        header.addView(cancel);
        title = button(activity, "");
        header.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView confirm = button(activity, "确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = n.getCheckedItemPosition();
                listener.onOptionPicked(position, q.get(position));
                dismiss();
            }
        });
        header.addView(confirm);
        root.addView(header, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        l = new FrameLayout(activity);
        n = new OptionList(activity);
        l.addView(n);
        LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        bodyParams.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(l, bodyParams);
        setContentView(root);
    }

    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setOnOptionPickedListener(l listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        n.setData(q);
        n.setDefaultPosition(r);
        p = true;
        super.show();
    }

    private static TextView button(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        int padding = (int) (context.getResources().getDisplayMetrics().density * 14);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    /** The options, one checked at a time. */
    public static class OptionList extends ListView {
        public OptionList(Context context) {
            super(context);
            setChoiceMode(CHOICE_MODE_SINGLE);
        }

        public void setData(List data) {
            setAdapter(new ArrayAdapter<Object>(getContext(), android.R.layout.simple_list_item_single_choice, data));
        }

        public void setDefaultPosition(int position) {
            setItemChecked(position, true);
            setSelection(position);
        }
    }
}
