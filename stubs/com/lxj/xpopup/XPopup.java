// Stand-in for XPopup's entry point (com.lxj.xpopup, only ever on JitPack): the builder of the input
// popup that ClassifyActivity shows.
package com.lxj.xpopup;

import android.content.Context;

import app.style.callback.CancelCallback;
import app.style.callback.InputCallback;

import com.lxj.xpopup.impl.InputConfirmPopupView;

public class XPopup {

    /**
     * Keeps only the context; the library's Builder also holds popup settings and attaches them to
     * each built view.
     */
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                                    CharSequence hint, InputCallback confirmListener,
                                                    CancelCallback cancelListener, int layoutId) {
            InputConfirmPopupView popupView = new InputConfirmPopupView(context, layoutId);
            popupView.C = title;
            popupView.D = content;
            popupView.L = inputContent;
            popupView.E = hint;
            popupView.N = confirmListener;
            popupView.M = cancelListener;
            return popupView;
        }
    }
}
