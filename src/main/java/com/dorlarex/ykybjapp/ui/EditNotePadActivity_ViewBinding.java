/*
 * Butter Knife binding that finds the rich editor, the title box, the time label and the category
 * label in the given root view and stores each in the matching activity field, throwing if any id
 * is missing or of the wrong type. unbind clears all four fields and the held activity once, so
 * the activity no longer refers to those views; a second call throws because target is already
 * null.
 */
package com.dorlarex.ykybjapp.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hydra.editor.main.RichEditor;
import com.dorlarex.ykybjapp.R;

public class EditNotePadActivity_ViewBinding implements Unbinder {
  public EditNotePadActivity target;

  public EditNotePadActivity_ViewBinding(EditNotePadActivity target, View source) {
    this.target = target;

    target.richEditor = Utils.castView(Utils.findRequiredView(source, R.id.richEditor, "field 'richEditor'"), R.id.richEditor, "field 'richEditor'", RichEditor.class);
    target.edit_title_id = Utils.castView(Utils.findRequiredView(source, R.id.edit_title_id, "field 'edit_title_id'"), R.id.edit_title_id, "field 'edit_title_id'", AppCompatEditText.class);
    target.edit_moty_tv = Utils.castView(Utils.findRequiredView(source, R.id.edit_moty_tv, "field 'edit_moty_tv'"), R.id.edit_moty_tv, "field 'edit_moty_tv'", AppCompatTextView.class);
    target.classift_tv_id = Utils.castView(Utils.findRequiredView(source, R.id.classift_tv_id, "field 'classift_tv_id'"), R.id.classift_tv_id, "field 'classift_tv_id'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    EditNotePadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.richEditor = null;
    target.edit_title_id = null;
    target.edit_moty_tv = null;
    target.classift_tv_id = null;
  }
}
