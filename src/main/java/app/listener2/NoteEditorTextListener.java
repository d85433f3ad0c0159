/*
 * Editor feature callback that starts PreviewWebActivity from the note-editing screen.
 */
package app.listener2;

import android.content.Intent;

import editor.contract.EditorFeature;

import com.dorlarex.ykybjapp.ui.EditNotePadActivity;
import com.dorlarex.ykybjapp.ui.PreviewWebActivity;

public final class NoteEditorTextListener implements EditorFeature {
  public final EditNotePadActivity activity;

  public NoteEditorTextListener(EditNotePadActivity activity) {
    this.activity = activity;
  }

  /**
   * Opens the web preview of the page's HTML under the note's title.
   */
  @Override
  public void onPreview(String html) {
    Intent intent = new Intent(activity, PreviewWebActivity.class);
    intent.putExtra("html", html);
    // The title is read from the title field when the preview is requested, so an unsaved title
    // edit also appears in the preview.
    intent.putExtra("titleName", activity.edit_title_id.getText().toString());
    activity.startActivity(intent);
  }
}
