/*
 * Rename-dialog cancel callback that ignores its activity argument and does nothing when
 * cancelled.
 */
package app.listener2;

import app.style.callback.CancelCallback;

import com.dorlarex.ykybjapp.ui.ClassifyActivity;

public class ClassifyInputCancelListener implements CancelCallback {
  public ClassifyInputCancelListener(ClassifyActivity activity) {}

  @Override
  public void onCancel() {}
}
