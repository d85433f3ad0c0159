/*
 * Dialog button listener that only dismisses the dialog; the EditNotePadActivity passed in is not
 * kept.
 */
package app.listener2;

import android.content.DialogInterface;

import com.dorlarex.ykybjapp.ui.EditNotePadActivity;

public class DismissDialogListener implements DialogInterface.OnClickListener {

  public DismissDialogListener(EditNotePadActivity editNotePadActivity) {}

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
