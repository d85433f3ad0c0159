/*
 * Butter Knife binding that looks up the store list and the title bar in the given root view and
 * stores them in the activity's fields, throwing if either id is missing or has the wrong view
 * type. unbind undoes this once, clearing those fields and the held activity; a second call
 * throws.
 */
package com.dorlarex.ykybjapp.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlarex.ykybjapp.R;
import com.dorlarex.ykybjapp.view.NormalTitleBar;

public class CityStoreListActivity_ViewBinding implements Unbinder {
  public CityStoreListActivity target;

  public CityStoreListActivity_ViewBinding(CityStoreListActivity target, View source) {
    this.target = target;

    target.citystore_recyview_id = Utils.castView(Utils.findRequiredView(source, R.id.citystore_recyview_id, "field 'citystore_recyview_id'"), R.id.citystore_recyview_id, "field 'citystore_recyview_id'", RecyclerView.class);
    target.titleBar = Utils.castView(Utils.findRequiredView(source, R.id.titleBar, "field 'titleBar'"), R.id.titleBar, "field 'titleBar'", NormalTitleBar.class);
  }

  @Override
  public void unbind() {
    CityStoreListActivity target = this.target;
    // target is cleared on the first unbind, so this check makes a repeat call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.citystore_recyview_id = null;
    target.titleBar = null;
  }
}
