/*
 * Cancel callback for the category dialog; it ignores its activity argument and does nothing when
 * cancelled.
 */
package app.listener2;

import app.style.callback.CancelCallback;

import com.dorlarex.ykybjapp.ui.ClassifyActivity;

public class ClassifyCancelListener implements CancelCallback {
  public ClassifyCancelListener(ClassifyActivity activity) {}

  @Override
  public void onCancel() {}
}
