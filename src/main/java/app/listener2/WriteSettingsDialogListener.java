/*
 * Dialog button listener that opens the system screen where the user can let this app modify
 * system settings, aimed at the app's own package.
 */
package app.listener2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.dorlarex.ykybjapp.ui.EditNotePadActivity;

public class WriteSettingsDialogListener implements DialogInterface.OnClickListener {
  public final EditNotePadActivity activity;

  public WriteSettingsDialogListener(EditNotePadActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
    intent.setData(Uri.parse("package:" + activity.getPackageName()));
    // NEW_TASK makes the settings screen start in its own task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    activity.startActivity(intent);
  }
}
