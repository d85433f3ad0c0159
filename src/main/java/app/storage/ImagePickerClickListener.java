/*
 * Acts on the choice made in an image-source dialog for the note editor. Item 0 opens a content
 * picker limited to images, and item 1 opens the camera. Results come back to the picker's
 * activity, under the gallery request code or under request code 1. For the camera, the target
 * file is stored on the picker so that its result handling can read the photo later.
 */
package app.storage;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.dorlarex.ykybjapp.ui.EditNotePadActivity;
import common.util.AppUtils;

import java.io.File;

public final class ImagePickerClickListener implements DialogInterface.OnClickListener {
    public final PhotoPicker photoPicker;
    
    public ImagePickerClickListener(PhotoPicker photoPicker) {
        this.photoPicker = photoPicker;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int index) {
        Intent intent;
        PhotoPicker picker = this.photoPicker;
        // Any index other than 0 or 1 does nothing.
        switch (index) {
            case 0:
                // 从相册选择图片
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // EXTRA_MIME_TYPES repeats the image filter for pickers that read the MIME array
                // rather than the type.
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*"});
                picker.activity.startActivityForResult(intent, EditNotePadActivity.GALLERY_REQUEST_CODE);
                break;
            case 1: {
                // 拍照
                try {
                    intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // Without mounted external storage, no EXTRA_OUTPUT is set and the camera is
                    // still started, so the camera app decides how the image comes back.
                    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                        // The fixed name means each capture reuses the same DCIM file and
                        // overwrites the previous photo.
                        picker.imageFile = new File(dir, "image.jpg");
                        if (!picker.imageFile.exists()) {
                            // The file is created before the Uri is built, so that the camera app
                            // has an existing file to write into.
                            picker.imageFile.createNewFile();
                        }
                        Uri uri;
                        // From API 24 a file Uri handed to another app throws, so a FileProvider
                        // content Uri is used. The flag grants read access to it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            uri = FileProvider.getUriForFile(picker.activity, "com.arm.fileprovider", picker.imageFile);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } else {
                            uri = Uri.fromFile(picker.imageFile);
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    }
                    picker.activity.startActivityForResult(intent, 1);
                } catch (Exception e) {
                    Log.e("RichEditor", e.getMessage(), e);
                    AppUtils.showToast(e.getMessage());
                }
                break;
            }
        }
    }
}
