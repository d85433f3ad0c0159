/*
 * Wraps a ValueCallback for JavaScript string results. It drops the first and last characters,
 * which are the quotes around a JSON string, URL-decodes the rest as UTF-8 and hands it to the
 * inner callback. With no inner callback the value is ignored.
 */
package editor.js;

import android.util.Log;
import android.webkit.ValueCallback;

import com.hydra.editor.view.EditorView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class UrlDecodingCallback implements ValueCallback {
    public final ValueCallback callback;

    public UrlDecodingCallback(EditorView editor, ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceiveValue(Object value) {
        String decodedValue = (String) value;
        if (callback != null) {
            try {
                // Needs at least two characters; a quoted a%20b becomes a b.
                decodedValue = decodedValue.substring(1, decodedValue.length() - 1);
                decodedValue = URLDecoder.decode(decodedValue, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                Log.e("???", e.getMessage(), e);
            }
            callback.onReceiveValue(decodedValue);
        }
    }
}
