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
 * Bottom dialog for picking a note's category. It inflates layout u0 and hands the view to v0,
 * which fills it.
 */
public class NoteTypeAdapter extends DialogFragment {
    /** The manager the caller adds the dialog through. */
    public FragmentManager p0;
    /** Whether a tap outside closes it. */
    public boolean q0;
    /** The fragment tag. */
    public String r0;
    /** Dim amount behind the dialog. */
    public float s0;
    /** Height in px. */
    public int t0;
    /** The layout to inflate. */
    public int u0;
    public NoteTypeItemListener v0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(q0);
        View view = inflater.inflate(u0, container, false);
        v0.bindView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full width at the bottom, t0 px high, with the screen behind dimmed by s0.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = t0;
        params.gravity = Gravity.BOTTOM;
        params.dimAmount = s0;
        window.setAttributes(params);
    }

    public String H0() {
        return r0;
    }

    /**
     * Closes the dialog; the callers pass false, false (no state loss allowed).
     */
    public void x0(boolean allowStateLoss, boolean fromOnDismiss) {
        dismiss();
    }

    /**
     * Gets the dialog's inflated view to fill.
     */
    public interface NoteTypeItemListener {
        void bindView(View view);
    }
}
