/*
 * Applies a category tapped in the type dialog to the note being edited. It stores the category's
 * type and name on the activity, updates the time and category labels, and dismisses the dialog
 * through the adapter.
 */
package app.listener2;

import android.view.View;

import app.bean.ClassifyBean;
import app.notetype.NoteTypeAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorlarex.ykybjapp.ui.EditNotePadActivity;

import java.util.List;

public class NoteTypeItemClickListener implements OnItemClickListener {
  public final EditNotePadActivity activity;

  /**
   * Raw list; each entry must be a ClassifyBean, or the casts below throw ClassCastException.
   */
  public final List list;

  public final NoteTypeAdapter adapter;

  public NoteTypeItemClickListener(EditNotePadActivity activity, List list, NoteTypeAdapter adapter) {
    this.activity = activity;
    this.list = list;
    this.adapter = adapter;
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    // The position must be valid in the list. The type and name are both read from the same entry.
    this.activity.type = ((ClassifyBean) this.list.get(position)).getType();
    this.activity.typeName = ((ClassifyBean) this.list.get(position)).getName();
    // The time label is reset to the activity's createTime, not to a new time, on every pick.
    this.activity.edit_moty_tv.setText(this.activity.createTime);
    this.activity.classift_tv_id.setText(this.activity.typeName);
    this.adapter.dismissDialog(false, false);
  }
}
