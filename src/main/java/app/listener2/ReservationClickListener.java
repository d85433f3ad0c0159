/*
 * Handles the reservation button. Repeat taps within a second are ignored and logged-out users go
 * to LoginActivity; otherwise a loading dialog is shown and message 1 is sent to the activity's
 * handler three seconds later.
 */
package app.listener2;

import android.os.Message;
import android.view.View;

import app.dialog.LoadingDialog;
import app.storage.UserDataStore;

import com.dorlarex.ykybjapp.ui.LoginActivity;
import com.dorlarex.ykybjapp.ui.ReservationDetailsActivity;

import java.util.Objects;

public final class ReservationClickListener implements View.OnClickListener {
  public final ReservationDetailsActivity activity;

  public ReservationClickListener(ReservationDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    ReservationDetailsActivity activity = this.activity;
    Objects.requireNonNull(activity);
    // 1秒内的重复点击不处理
    boolean clickedTooSoon = System.currentTimeMillis() - activity.lastClickTime < 1000;
    // The click time is stored even for ignored taps, so taps every 0.9 s keep being ignored,
    // while a tap 1.2 s after the previous one passes.
    activity.lastClickTime = System.currentTimeMillis();
    if (!clickedTooSoon) {
      if (!UserDataStore.getInstance().isLogin()) {
        activity.startActivityThrottled(LoginActivity.class, null);
        return;
      }
      activity.loadingDialog = new LoadingDialog(activity);
      activity.loadingDialog.showDialog();
      Message message = activity.handler.obtainMessage(1);
      activity.handler.sendMessageDelayed(message, 3000);
    }
  }
}
