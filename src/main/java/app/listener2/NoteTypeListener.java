package app.listener2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.notetype.NoteTypeAdapter;
import app.notetype.NoteTypeAdapter.NoteTypeItemListener;

import com.dorlarex.ykybjapp.R;
import com.dorlarex.ykybjapp.adapter.DiaCityAdapter;
import com.dorlarex.ykybjapp.ui.EditNotePadActivity;

import java.util.List;

/**
 * Note-type callback holding the edit screen, the type list and the dialog that shows it.
 */
public final class NoteTypeListener implements NoteTypeItemListener {
  public final EditNotePadActivity activity;

  public final List list;

  public final NoteTypeAdapter adapter;

  public NoteTypeListener(EditNotePadActivity activity, List list, NoteTypeAdapter adapter) {
    this.activity = activity;
    this.list = list;
    this.adapter = adapter;
  }

  /**
   * Fills the dialog's list with the categories; a tap on one goes to NoteTypeItemClickListener.
   */
  @Override
  public void bindView(View view) {
    RecyclerView recyclerView = view.findViewById(R.id.dialog_recyview_id);
    recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
    DiaCityAdapter diaCityAdapter = new DiaCityAdapter();
    recyclerView.setAdapter(diaCityAdapter);
    diaCityAdapter.setNewData(list);
    diaCityAdapter.setOnItemClickListener(new NoteTypeItemClickListener(activity, list, adapter));
  }
}
