package app.listener2;

import editor.contract.EditorFeature;

import com.dorlarex.ykybjapp.ui.EditNotePadActivity;

/**
 * EditorFeature tied to the note editing screen.
 */
public final class NoteEditorTextListener implements EditorFeature {
  public final EditNotePadActivity activity;

  public NoteEditorTextListener(EditNotePadActivity activity) {
    this.activity = activity;
  }


}
