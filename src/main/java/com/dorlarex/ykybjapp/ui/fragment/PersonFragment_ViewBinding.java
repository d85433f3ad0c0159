/*
 * Binds the fragment's three view fields from its layout, and routes clicks on the logout button
 * and the name header to PersonFragment.onclick through debounced listeners. The two clickable
 * views are also kept in fields of this binding so that unbind can detach their listeners. unbind
 * clears the target, nulls the fragment's fields, then removes both listeners and drops the stored
 * views. Because the target is nulled first, a second unbind call throws IllegalStateException.
 */
package com.dorlarex.ykybjapp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dorlarex.ykybjapp.R;

public class PersonFragment_ViewBinding implements Unbinder {
    public PersonFragment_ViewBinding(PersonFragment personFragment, View view) {
        this.target = personFragment;
        personFragment.persion_recyview = Utils.castView(Utils.findRequiredView(view, R.id.persion_recyview, "field 'persion_recyview'"), R.id.persion_recyview, "field 'persion_recyview'", RecyclerView.class);
        View exitView = Utils.findRequiredView(view, R.id.exit_tv, "field 'exit_tv' and method 'onclick'");
        personFragment.exit_tv = Utils.castView(exitView, R.id.exit_tv, "field 'exit_tv'", Button.class);
        // Kept here rather than read back from the fragment, because unbind nulls the fragment's
        // field before it detaches this listener.
        exitTvView = exitView;
        // ButterKnife's debouncing listener drops a click that arrives right after another, so a
        // fast double tap is handled once.
        exitView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clicked) {
                personFragment.onclick(clicked);
            }
        });
        View nameView = Utils.findRequiredView(view, R.id.person_name, "field 'person_name' and method 'onclick'");
        personFragment.person_name = Utils.castView(nameView, R.id.person_name, "field 'person_name'", TextView.class);
        personNameView = nameView;
        nameView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clicked) {
                personFragment.onclick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        PersonFragment personFragment = this.target;
        if (personFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        personFragment.persion_recyview = null;
        personFragment.exit_tv = null;
        personFragment.person_name = null;
        exitTvView.setOnClickListener(null);
        exitTvView = null;
        personNameView.setOnClickListener(null);
        personNameView = null;
    }

    public PersonFragment target;

    public View exitTvView;

    public View personNameView;
}
