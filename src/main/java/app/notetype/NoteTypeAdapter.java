/*
 * DialogFragment that the caller configures through public fields before showing it. onCreateView
 * applies the outside-touch rule, inflates layoutId and hands the view to itemListener to fill.
 * onStart then turns the window into a full-width bottom sheet. The fields are read only in those
 * two callbacks, so every one of them must be set before show is called.
 */
package app.notetype;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Bottom dialog for picking a note's category. It inflates layoutId and hands the view to
 * itemListener, which fills it.
 */
public class NoteTypeAdapter extends DialogFragment {
    /** The manager the caller adds the dialog through. */
    public FragmentManager fragmentManager;
    /** Whether a tap outside closes it. */
    public boolean cancelOnTouchOutside;
    /** The fragment tag. */
    public String dialogTag;
    /** Dim amount behind the dialog. */
    public float dimAmount;
    /** Height in px. */
    public int dialogHeight;
    /** The layout to inflate. */
    public int layoutId;
    public NoteTypeItemListener itemListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is already set here because DialogFragment builds the dialog before it asks
        // for the view.
        getDialog().setCanceledOnTouchOutside(cancelOnTouchOutside);
        // attachToRoot is false because the fragment attaches the returned view itself.
        View view = inflater.inflate(layoutId, container, false);
        // itemListener must be set before show; it fills the view before the fragment uses it.
        itemListener.bindView(view);
        return view;
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, so the attributes below are applied to the shown window
        // and are not reset by show.
        super.onStart();
        // Full width at the bottom, dialogHeight px high, with the screen behind dimmed by
        // dimAmount.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Either a pixel height or a LayoutParams constant such as WRAP_CONTENT.
        params.height = dialogHeight;
        params.gravity = Gravity.BOTTOM;
        // Ranges from 0, which leaves the screen behind clear, to 1, which darkens it fully.
        params.dimAmount = dimAmount;
        window.setAttributes(params);
    }

    public String getDialogTag() {
        return dialogTag;
    }

    /**
     * Closes the dialog; the callers pass false, false (no state loss allowed).
     */
    public void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        dismiss();
    }

    /**
     * Gets the dialog's inflated view to fill.
     */
    public interface NoteTypeItemListener {
        void bindView(View view);
    }
}
