/*
 * Static helpers with no shared state except application, which the toast methods need set before
 * their first call; the rest are pure conversions of a size, a bitmap or a time.
 */
package common.util;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * App-wide helpers. application is set by com.yc.toastutils.ToastProvider before the Application
 * starts, and the toasts show through it.
 */
public class AppUtils {
    public static Application application;

    public static void showToast(String msg) {
        // Uses the application context, so a toast can be shown without an Activity; every message
        // gets LENGTH_SHORT.
        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(String msg) {
        showToast(msg);
    }

    /**
     * True for null or "". Whitespace counts as text.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Rounded to the nearest pixel: 5 dp at density 3 gives 15 px.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * PNG bytes as Base64 on one line (NO_WRAP), so the text fits inside a JavaScript string.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect and transparency is kept.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * A note's time for the lists, e.g. 2024-05-01 09:30.
     */
    public static String formatTime(long time) {
        // A new SimpleDateFormat on each call, because instances are not thread-safe; the result
        // is in the device's time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }

    /**
     * Formats a time in milliseconds with pattern: 1714527000000 and "yyyy-MM-dd HH:mm:ss" give
     * 2024-05-01 09:30:00 (UTC+8). ParseException is declared because the callers catch it.
     */
    public static String formatDate(long time, String pattern) throws ParseException {
        // An invalid pattern makes the constructor throw IllegalArgumentException, not the
        // declared ParseException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
