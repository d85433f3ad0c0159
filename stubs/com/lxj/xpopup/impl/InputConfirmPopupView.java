// Stand-in for XPopup's InputConfirmPopupView (com.lxj.xpopup, only ever on JitPack): the confirm
// popup with a text field; confirming hands the entered text on. Field names are the ones the app sets.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.style.callback.CancelCallback;
import app.style.callback.InputCallback;

import com.dorlarex.ykybjapp.R;

public class InputConfirmPopupView extends ConfirmPopupView {
    /** The field's starting text; E is its hint. */
    public CharSequence L;
    public CancelCallback M;
    public InputCallback N;
    private EditText input;

    public InputConfirmPopupView(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    protected void bind() {
        super.bind();
        input = content.findViewById(R.id.et_popup_input);
        input.setVisibility(View.VISIBLE);
        input.setHint(E);
        input.setText(L);
    }

    @Override
    protected void cancel() {
        M.onCancel();
        dismiss();
    }

    @Override
    protected void confirm() {
        N.onInputConfirm(input.getText().toString().trim());
        dismiss();
    }
}
