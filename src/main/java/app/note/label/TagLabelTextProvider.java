/*
 * Returns each LabelsView label's text by casting the item to ClassifyBean and taking its name.
 */
package app.note.label;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;

import app.bean.ClassifyBean;

public final class TagLabelTextProvider implements LabelsView.LabelTextProvider {
    /**
     * Holds no state, so one shared instance can be used by every LabelsView.
     */
    public static final TagLabelTextProvider INSTANCE = new TagLabelTextProvider();
    
    @Override
    public final CharSequence getLabelText(TextView textView, int position, Object o) {
        ClassifyBean classify = (ClassifyBean) o;
        return classify.getName();
    }
}
