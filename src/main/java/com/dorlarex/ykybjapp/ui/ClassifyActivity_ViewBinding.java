/*
 * Butter Knife binding that finds the category list and the add button in the given root view and
 * stores them in the activity, throwing if either id is missing or of the wrong type. unbind
 * clears both fields and the held activity once; a second call throws.
 */
package com.dorlarex.ykybjapp.ui;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlarex.ykybjapp.R;

public class ClassifyActivity_ViewBinding implements Unbinder {
  public ClassifyActivity target;

  public ClassifyActivity_ViewBinding(ClassifyActivity target, View source) {
    this.target = target;

    target.classify_recyview_id = Utils.castView(Utils.findRequiredView(source, R.id.classify_recyview_id, "field 'classify_recyview_id'"), R.id.classify_recyview_id, "field 'classify_recyview_id'", RecyclerView.class);
    target.tag_btn = Utils.castView(Utils.findRequiredView(source, R.id.tag_btn, "field 'tag_btn'"), R.id.tag_btn, "field 'tag_btn'", Button.class);
  }

  @Override
  public void unbind() {
    ClassifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classify_recyview_id = null;
    target.tag_btn = null;
  }
}
