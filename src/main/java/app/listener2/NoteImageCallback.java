/*
 * Inserts a picked bitmap into the rich editor. Images wider than 300 px are scaled down to 300 px
 * wide; the bitmap is then encoded as base64, tagged as a PNG data URI, and passed to the page's
 * RE.insertImage through execJs.
 */
package app.listener2;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import app.storage.PhotoPicker.ImagePickerCallback;

import common.util.AppUtils;

import com.hydra.editor.view.EditorView;
import com.dorlarex.ykybjapp.ui.EditNotePadActivity;

import java.util.Objects;

public final class NoteImageCallback implements ImagePickerCallback {
  public final EditNotePadActivity activity;

  public NoteImageCallback(EditNotePadActivity activity) {
    this.activity = activity;
  }

  public final void insertImage(Bitmap bitmap) {
    EditNotePadActivity activity = this.activity;
    Objects.requireNonNull(activity);
    // 宽度超过300时按比例缩放
    if (bitmap.getWidth() > 300) {
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      float targetWidth = 300;
      Matrix matrix = new Matrix();
      // The vertical factor comes from the truncated target height, which keeps the result a whole
      // number of pixels. For example, 900x500 gives an x factor of 0.333 and a height of
      // (int)166.67 = 166, so the y factor is 0.332.
      matrix.preScale(targetWidth / width, (float) (int) (targetWidth / width * height) / height);
      bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
    String imageData = "data:image/png;base64," + AppUtils.bitmapToBase64(bitmap);
    String script = String.format("javascript:RE.insertImage('%s', '%s');", imageData, "dachshund");
    EditorView editorView = activity.richEditor.getmEditor();
    Objects.requireNonNull(editorView);
    editorView.execJs(script, null);
  }
}
