/*
 * PermissionTarget that only holds the note-editing activity; NoteEditorFocusListener hands it to
 * PermissionSubscriber.
 */
package app.listener2;

import app.storage.PermissionTarget;

import com.dorlarex.ykybjapp.ui.EditNotePadActivity;

public class NoteEditorHolder implements PermissionTarget {
  public final EditNotePadActivity activity;

  public NoteEditorHolder(EditNotePadActivity activity) {
    this.activity = activity;
  }
}
