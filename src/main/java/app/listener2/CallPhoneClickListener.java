/*
 * Opens the dialer prefilled with the phone number of the activity's current detail record;
 * ACTION_DIAL only shows the number, so no call permission is needed.
 */
package app.listener2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dorlarex.ykybjapp.ui.ReservationDetailsActivity;

import java.util.Objects;

public final class CallPhoneClickListener implements View.OnClickListener {
  public final ReservationDetailsActivity activity;

  public CallPhoneClickListener(ReservationDetailsActivity activity) {
    this.activity = activity;
  }



  @Override
  public final void onClick(View view) {
    ReservationDetailsActivity activity = this.activity;
    Objects.requireNonNull(activity);
    Intent intent = new Intent(Intent.ACTION_DIAL);
    // The detail is read at click time, and a null phone becomes the text tel:null.
    intent.setData(Uri.parse("tel:" + activity.detail.getPhone()));
    activity.startActivity(intent);
  }
}
