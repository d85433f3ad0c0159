/*
 * On click, shows an XPopup input dialog for renaming the tapped category. Confirming passes the
 * typed text to ClassifyRenameListener, while cancelling calls ClassifyInputCancelListener, whose
 * onCancel does nothing.
 */
package app.click;

import android.view.View;

import app.bean.ClassifyBean;
import app.listener2.ClassifyInputCancelListener;
import app.listener2.ClassifyRenameListener;
import app.style.popup.PopupOptions;

import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.dorlarex.ykybjapp.adapter.ClassifyAdapter;
import com.dorlarex.ykybjapp.ui.ClassifyActivity;

import java.util.Objects;

public class ClassifyRenameClickListener implements View.OnClickListener {
  public final ClassifyAdapter adapter;

  public final ClassifyBean classify;

  public ClassifyRenameClickListener(ClassifyAdapter adapter, ClassifyBean classify) {
    this.adapter = adapter;
    this.classify = classify;
  }

  @Override
  public void onClick(View view) {
    ClassifyActivity activity = adapter.activity;
    // The type, not the position, identifies the category; ClassifyRenameListener matches it
    // against each entry's getType.
    int type = classify.getType();
    // Fails with NullPointerException before any popup is built if the adapter holds no activity.
    Objects.requireNonNull(activity);
    PopupOptions options = new PopupOptions();
    ClassifyRenameListener renameListener = new ClassifyRenameListener(activity, type);
    ClassifyInputCancelListener cancelListener = new ClassifyInputCancelListener(activity);
    InputConfirmPopupView popupView = new InputConfirmPopupView(activity, 0);
    popupView.C = "修改分类名称";
    popupView.D = "";
    popupView.E = "请输入分类名称";
    popupView.L = "";
    popupView.M = cancelListener;
    popupView.N = renameListener;
    popupView.c_4 = options;
    popupView.x();
  }
}
