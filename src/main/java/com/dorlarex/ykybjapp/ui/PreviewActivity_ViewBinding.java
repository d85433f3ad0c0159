/*
 * Binds PreviewActivity's richEditorPreview to the view found by id under the root and casts it to
 * RichEditorPreview, failing if the view is missing. unbind clears it and can run only once.
 */
package com.dorlarex.ykybjapp.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hydra.editor.main.RichEditorPreview;
import com.dorlarex.ykybjapp.R;

public class PreviewActivity_ViewBinding implements Unbinder {
  public PreviewActivity target;

  public PreviewActivity_ViewBinding(PreviewActivity target, View source) {
    this.target = target;

    target.richEditorPreview = Utils.castView(Utils.findRequiredView(source, R.id.rl_richeditor, "field 'richEditorPreview'"), R.id.rl_richeditor, "field 'richEditorPreview'", RichEditorPreview.class);
  }

  @Override
  public void unbind() {
    PreviewActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.richEditorPreview = null;
  }
}
