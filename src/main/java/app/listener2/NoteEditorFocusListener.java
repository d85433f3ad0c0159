package app.listener2;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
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
   * Opens the image chooser through PermissionSubscriber when the camera permission, and below SDK
   * 33 the storage ones, are all granted; otherwise requests them, and the activity's
   * onRequestPermissionsResult hands the answer on.
   */
  @Override
  public void onImageSelect() {
    String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{Manifest.permission.CAMERA}
        : new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE};
    boolean granted = true;
    for (String permission : permissions) {
      granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
    if (!granted) {
      ActivityCompat.requestPermissions(activity, permissions, 0);
      return;
    }
    Observable.just(granted).subscribe(new PermissionSubscriber(new NoteEditorHolder(activity)));
  }
}
