/*
 * Connects the calendar fragment's four view fields to views in its inflated layout, and releases
 * them again. The constructor looks up each id as a required view, casts it to the field's type
 * and assigns it. unbind clears the target first and then nulls every field, so calling unbind
 * twice throws IllegalStateException.
 */
package com.dorlarex.ykybjapp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.necer.calendar.Miui10Calendar;
import com.dorlarex.ykybjapp.R;

public class NCalendarFragment_ViewBinding implements Unbinder {
    public NCalendarFragment_ViewBinding(NCalendarFragment nCalendarFragment, View view) {
        this.target = nCalendarFragment;
        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // contain all four views.
        nCalendarFragment.tv_data = Utils.castView(Utils.findRequiredView(view, R.id.tv_data, "field 'tv_data'"), R.id.tv_data, "field 'tv_data'", TextView.class);
        nCalendarFragment.tv_desc = Utils.castView(Utils.findRequiredView(view, R.id.tv_desc, "field 'tv_desc'"), R.id.tv_desc, "field 'tv_desc'", TextView.class);
        nCalendarFragment.miui10Calendar = Utils.castView(Utils.findRequiredView(view, R.id.mcalendar, "field 'miui10Calendar'"), R.id.mcalendar, "field 'miui10Calendar'", Miui10Calendar.class);
        nCalendarFragment.ncalender_recyview_id = Utils.castView(Utils.findRequiredView(view, R.id.ncalender_recyview_id, "field 'ncalender_recyview_id'"), R.id.ncalender_recyview_id, "field 'ncalender_recyview_id'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NCalendarFragment nCalendarFragment = this.target;
        if (nCalendarFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        nCalendarFragment.tv_data = null;
        nCalendarFragment.tv_desc = null;
        nCalendarFragment.miui10Calendar = null;
        nCalendarFragment.ncalender_recyview_id = null;
    }

    public NCalendarFragment target;
}
