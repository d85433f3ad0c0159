/*
 * Modal wait indicator whose whole setup happens in the constructor; showDialog and dismissDialog
 * simply wrap show and dismiss.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.dorlarex.ykybjapp.R;

/**
 * A spinner with a short text (dialog_loading), shown while a screen waits. Back does not close it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        // Must come before setContentView, since Android rejects window feature requests once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
    }

    public void showDialog() {
        show();
    }

    public void dismissDialog() {
        dismiss();
    }
}
