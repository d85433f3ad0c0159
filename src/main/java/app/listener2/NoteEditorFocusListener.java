package app.listener2;

import editor.contract.EditorCommand;

import com.dorlarex.ykybjapp.ui.EditNotePadActivity;

/**
 * EditorCommand tied to the note editing screen.
 */
public final class NoteEditorFocusListener implements EditorCommand {
  public final EditNotePadActivity activity;

  public NoteEditorFocusListener(EditNotePadActivity activity) {
    this.activity = activity;
  }
}
