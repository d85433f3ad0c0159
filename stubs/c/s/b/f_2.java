// Stand-in for the RichText library (only ever on JitPack), under the name the app calls it by: shows
// an HTML source as styled text in a TextView, through Android's Html.
package c.s.b;

import android.text.Html;
import android.widget.TextView;

/**
 * Images in the source aren't fetched here, unlike RichText, which loads them.
 */
public class f_2 {

    /** The builder of one source text. */
    public static class b_2 {
        private final String source;

        /** type is always h_2.html here. */
        public b_2(String source, h_2 type) {
            this.source = source;
        }

        /** Shows the source in textView. */
        public void a(TextView textView) {
            textView.setText(Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT));
        }
    }
}
