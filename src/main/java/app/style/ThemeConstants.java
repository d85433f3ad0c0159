/*
 * Shared theme values: background, overlay and shadow colors and a 300 ms animation duration, all
 * in reassignable static fields.
 */
package app.style;

import android.graphics.Color;

public class ThemeConstants {
    public static int backgroundColor = Color.parseColor("#121212");
    public static int animationDuration = 300;
    public static int overlayColor = Color.parseColor("#55000000");
    public static int shadowColor = Color.parseColor("#7F000000");
}
