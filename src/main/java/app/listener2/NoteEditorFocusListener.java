package app.listener2;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.storage.PermissionSubscriber;

import editor.contract.EditorCommand;

import com.dorlarex.ykybjapp.ui.EditNotePadActivity;

import io.reactivex.Observable;

/**
 * EditorCommand tied to the note editing screen.
 */
public final class NoteEditorFocusListener implements EditorCommand {
  public final EditNotePadActivity activity;

  public NoteEditorFocusListener(EditNotePadActivity activity) {
    this.activity = activity;
  }

  /**
   * Hands PermissionSubscriber whether the camera and storage permissions are all granted: it then
   * opens the image chooser, or the dialog that leads to the settings.
   */
  @Override
  public void onImageSelect() {
    boolean granted = true;
    for (String permission : new String[]{Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}) {
      granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
    Observable.just(granted).subscribe(new PermissionSubscriber(new NoteEditorHolder(activity)));
  }
}
