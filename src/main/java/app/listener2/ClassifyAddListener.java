/*
 * Adds a user category from the input dialog's text. An empty name only raises a toast; otherwise
 * a ClassifyBean is appended, the list is saved through UserDataStore, the adapter is refreshed,
 * and EventMessage code 4 is posted.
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
import java.util.List;

public class ClassifyAddListener implements InputCallback {
  public final ClassifyActivity activity;

  public ClassifyAddListener(ClassifyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onInputConfirm(String name) {
    if (AppUtils.isEmpty(name)) {
      AppUtils.showToast("输入名称不能为空！");
      return;
    }
    ClassifyActivity activity = this.activity;
    if (activity.classifyList == null) {
      activity.classifyList = new ArrayList<ClassifyBean>();
    }
    List<ClassifyBean> classifyList = activity.classifyList;
    // The new type equals the list size before adding: for example, three categories typed 0 to 2
    // give the new one type 3.
    ClassifyBean classifyBean = new ClassifyBean(classifyList.size(), name);
    classifyList.add(classifyBean);
    UserDataStore.saveUserTypes(activity.classifyList);
    activity.adapter.setList(activity.classifyList);
    EventBus.getDefault().post(new EventMessage<Object>(4));
  }
}
