/*
 * Deletes a category when its confirm dialog is accepted, then renumbers types, saves the list,
 * refreshes the adapter and posts EventMessage code 4.
 */
package app.listener2;

import app.base.EventMessage;
import app.bean.ClassifyBean;
import app.storage.UserDataStore;

import com.dorlarex.ykybjapp.ui.ClassifyActivity;

import org.greenrobot.eventbus.EventBus;

import app.style.callback.ConfirmCallback;

import java.util.List;

public class ClassifyDeleteListener implements ConfirmCallback {
  public final ClassifyActivity activity;

  public final int position;

  public ClassifyDeleteListener(ClassifyActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public void onConfirm() {
    ClassifyActivity activity = this.activity;
    List<ClassifyBean> classifyList = activity.classifyList;
    // The last remaining category is never deleted; with one entry or none, confirming does
    // nothing.
    if(classifyList.size() <= 1) {
      return;
    }
    // position is used as a list index and must be in range; for example, deleting index 1 of
    // types 0, 1, 2 leaves two entries that the loop renumbers 0 and 1.
    classifyList.remove(position);
    for (int i = 0; i < activity.classifyList.size(); i++) {
      activity.classifyList.get(i).setType(i);
    }
    UserDataStore.saveUserTypes(activity.classifyList);
    activity.adapter.setList(activity.classifyList);
    EventBus.getDefault().post(new EventMessage<Object>(4));
  }
}
