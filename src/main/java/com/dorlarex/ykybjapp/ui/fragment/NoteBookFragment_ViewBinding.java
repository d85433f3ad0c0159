/*
 * Binds the notebook fragment's label row and note grid from its inflated layout, and nulls them
 * on unbind. Each view is required and cast to its field type, so a missing id or a different view
 * type makes the constructor throw. unbind clears the target before the fields, so a second call
 * throws IllegalStateException.
 */
package com.dorlarex.ykybjapp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.donkingliang.labels.LabelsView;
import com.dorlarex.ykybjapp.R;

public class NoteBookFragment_ViewBinding implements Unbinder {
    public NoteBookFragment_ViewBinding(NoteBookFragment noteBookFragment, View view) {
        this.target = noteBookFragment;
        noteBookFragment.labelsView = Utils.castView(Utils.findRequiredView(view, R.id.labelsView, "field 'labelsView'"), R.id.labelsView, "field 'labelsView'", LabelsView.class);
        noteBookFragment.note_recyview_id = Utils.castView(Utils.findRequiredView(view, R.id.note_recyview_id, "field 'note_recyview_id'"), R.id.note_recyview_id, "field 'note_recyview_id'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NoteBookFragment noteBookFragment = this.target;
        if (noteBookFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        noteBookFragment.labelsView = null;
        noteBookFragment.note_recyview_id = null;
    }

    public NoteBookFragment target;
}
