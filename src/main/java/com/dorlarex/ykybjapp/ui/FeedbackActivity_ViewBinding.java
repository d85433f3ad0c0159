/*
 * Butter Knife binding that finds the text box and the submit button in the root view, stores the
 * box in the activity and routes submit clicks to onclick through a debouncing listener. unbind
 * clears the field, removes the click listener from the saved button and drops the activity; a
 * second call throws.
 */
package com.dorlarex.ykybjapp.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlarex.ykybjapp.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  public FeedbackActivity target;

  /**
   * Kept so unbind can detach the click listener from the button.
   */
  public View clickView;

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.edittv_id = Utils.castView(Utils.findRequiredView(source, R.id.edittv_id, "field 'edittv_id'"), R.id.edittv_id, "field 'edittv_id'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onclick'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edittv_id = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
