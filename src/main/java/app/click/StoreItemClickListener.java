/*
 * Opens ReservationDetailsActivity for the tapped store, passing the StoreBean as the Serializable
 * extra "data" and starting it from the adapter's context.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import app.bean.StoreListBean;

import com.dorlarex.ykybjapp.adapter.CityStoreAdapter;
import com.dorlarex.ykybjapp.ui.ReservationDetailsActivity;

import java.util.Objects;

public final class StoreItemClickListener implements View.OnClickListener {
  public final CityStoreAdapter adapter;

  public final StoreListBean.StoreBean store;

  public StoreItemClickListener(CityStoreAdapter adapter, StoreListBean.StoreBean store) {
    this.adapter = adapter;
    this.store = store;
  }

  @Override
  public final void onClick(View view) {
    // Only the adapter is null-checked; the context it holds is used as is for both building the
    // Intent and starting it.
    Objects.requireNonNull(adapter);
    Intent intent = new Intent(adapter.context, ReservationDetailsActivity.class);
    intent.putExtra("data", store);
    adapter.context.startActivity(intent);
  }
}
