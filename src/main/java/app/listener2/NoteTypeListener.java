package app.listener2;

import app.notetype.NoteTypeAdapter;
import app.notetype.NoteTypeAdapter.NoteTypeItemListener;

import com.dorlarex.ykybjapp.ui.EditNotePadActivity;

import java.util.List;

/**
 * Note-type callback holding the edit screen, the type list and that list's adapter.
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
}
