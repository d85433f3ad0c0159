/*
 * Renames the category whose type matches when the input dialog is confirmed, then saves the list
 * through UserDataStore, refreshes the adapter and posts EventMessage code 4; an empty name only
 * shows a toast.
 */
package app.listener2;

import app.base.EventMessage;
import app.bean.ClassifyBean;
import app.storage.UserDataStore;

import common.util.AppUtils;

import app.style.callback.InputCallback;

import com.dorlarex.ykybjapp.ui.ClassifyActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class ClassifyRenameListener implements InputCallback {
  public final ClassifyActivity activity;

  public final int type;

  public ClassifyRenameListener(ClassifyActivity activity, int type) {
    this.activity = activity;
    this.type = type;
  }

  @Override
  public void onInputConfirm(String name) {
    if (AppUtils.isEmpty(name)) {
      AppUtils.showToast("输入名称不能为空！");
      return;
    }
    ClassifyActivity activity = this.activity;
    if (activity.classifyList == null)
      activity.classifyList = new ArrayList<ClassifyBean>();
    // Only the first entry with a matching type is renamed. If none matches, nothing changes, but
    // the list is still saved, refreshed and announced.
    for (int i = 0; i < activity.classifyList.size(); i++) {
      if (type == activity.classifyList.get(i).getType()) {
        ClassifyBean classifyBean = activity.classifyList.get(i);
        classifyBean.setName(name);
        activity.classifyList.set(i, classifyBean);
        break;
      }
    }
    UserDataStore.saveUserTypes(activity.classifyList);
    activity.adapter.setList(activity.classifyList);
    EventBus.getDefault().post(new EventMessage<Object>(4));
  }
}
