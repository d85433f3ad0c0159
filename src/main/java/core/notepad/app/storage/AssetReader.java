/*
 * Reads one asset through the application instance, so BaseApplication.instance must be set before
 * the first call.
 */
package core.notepad.app.storage;

import com.dorlarex.ykybjapp.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the app's assets as text.
 */
public class AssetReader {

    /**
     * The whole asset as UTF-8 text, or "" when it cannot be read (the error is printed).
     */
    public static String readAsset(String name) {
        try (InputStream in = BaseApplication.instance.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies in 4096-byte chunks until read returns -1, so the whole asset is read
            // whatever its size.
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoded only after every byte is read, so a multi-byte UTF-8 character split across
            // two chunks still decodes correctly.
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
