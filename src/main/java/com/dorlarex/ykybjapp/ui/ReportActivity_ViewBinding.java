/*
 * Binds ReportActivity's two input fields by id and attaches a debouncing click listener to the
 * submit view that calls target.onclick. unbind clears the fields and the listener, and a second
 * call throws.
 */
package com.dorlarex.ykybjapp.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlarex.ykybjapp.R;

public class ReportActivity_ViewBinding implements Unbinder {
    public ReportActivity target;

    public View submitView;

    public ReportActivity_ViewBinding(final ReportActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.edittv_id, "field 'edittv_id'");
        target.edittv_id = Utils.castView(view, R.id.edittv_id, "field 'edittv_id'", EditText.class);
        view = Utils.findRequiredView(source, R.id.edittv_lxfs_id, "field 'edittv_lxfs_id'");
        target.edittv_lxfs_id = Utils.castView(view, R.id.edittv_lxfs_id, "field 'edittv_lxfs_id'", EditText.class);
        // Submit has only a click method and no field, so only the view is kept, for unbind to
        // detach the listener later.
        view = Utils.findRequiredView(source, R.id.submit, "method 'onclick'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReportActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.edittv_id = null;
        target.edittv_lxfs_id = null;

        // Detaching the listener drops the anonymous class's reference to the activity.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
