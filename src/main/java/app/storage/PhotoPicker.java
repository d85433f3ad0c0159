/*
 * Carries what a picture pick needs across the activity round trip: the activity that starts the
 * pick, the file the camera writes to, and the callback that gets the result. handleImage is the
 * end of that path. It opens the returned Uri through the ContentResolver, decodes it to a Bitmap
 * and passes it on to callback.
 */
package app.storage;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Picks a picture from the album or the camera for the editor. ImagePickerClickListener starts the
 * pick from activity; the result comes back through handleImage, which hands the picture to
 * callback.
 */
public class PhotoPicker {
    /**
     * The chooser's entries; index 0 is the album and index 1 the camera.
     */
    public static final String[] ITEMS = {"从相册选择", "拍照"};

    public Context context;
    public Activity activity;
    /**
     * Where the camera writes its photo.
     */
    public File imageFile;
    public ImagePickerCallback callback;

    public PhotoPicker(Activity activity) {
        this.activity = activity;
        this.context = activity;
    }

    /**
     * Decodes the picture at uri (a content Uri from the album or a file Uri from the camera). A
     * picture that cannot be read is logged, and one that cannot be decoded is not handed on.
     */
    public void handleImage(Uri uri) {
        // try-with-resources closes the stream even if decoding throws; a Uri with nothing behind
        // it raises FileNotFoundException, which is an IOException and gets logged.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // Decoded at full size with default options, so a 4000 by 3000 camera photo takes 4000
            // × 3000 × 4 = 48,000,000 bytes in memory.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                // callback must be set before the pick's result arrives.
                callback.insertImage(bitmap);
            }
        } catch (IOException e) {
            Log.e("PhotoPicker", e.getMessage(), e);
        }
    }

    public interface ImagePickerCallback {
        void insertImage(Bitmap bitmap);
    }
}
