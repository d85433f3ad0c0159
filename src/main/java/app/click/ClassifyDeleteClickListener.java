/*
 * On click, shows an XPopup confirm dialog asking whether to delete the tapped category;
 * confirming runs ClassifyDeleteListener with the adapter's ClassifyActivity. The popup's fields
 * are set directly before x() shows it.
 */
package app.click;

import android.view.View;

import app.bean.ClassifyBean;
import app.listener2.ClassifyDeleteListener;
import app.style.popup.PopupOptions;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.dorlarex.ykybjapp.adapter.ClassifyAdapter;
import com.dorlarex.ykybjapp.ui.ClassifyActivity;

import java.util.Objects;

public class ClassifyDeleteClickListener implements View.OnClickListener {
  public final ClassifyAdapter adapter;

  public final ClassifyBean classify;

  public ClassifyDeleteClickListener(ClassifyAdapter adapter, ClassifyBean classify) {
    this.adapter = adapter;
    this.classify = classify;
  }

  @Override
  public void onClick(View view) {
    ClassifyActivity activity = adapter.activity;
    // The category's type, not its adapter position, is what ClassifyDeleteListener removes by
    // index; this holds while types are kept equal to list indexes, as the add and delete
    // listeners do.
    int type = classify.getType();
    Objects.requireNonNull(activity);
    PopupOptions options = new PopupOptions();
    ClassifyDeleteListener listener = new ClassifyDeleteListener(activity, type);
    ConfirmPopupView popupView = new ConfirmPopupView(activity, 0);
    popupView.C = "删除";
    popupView.D = "是否删除当前分类？";
    popupView.E = null;
    popupView.F = null;
    popupView.G = null;
    popupView.w = null;
    popupView.x = listener;
    popupView.K = false;
    popupView.c_4 = options;
    popupView.x();
  }
}
