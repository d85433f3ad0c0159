/*
 * Supplies each label's text in a LabelsView by casting the item to ClassifyBean and returning its
 * name.
 */
package app.note.label;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;

import app.bean.ClassifyBean;

public final class CategoryLabelTextProvider implements LabelsView.LabelTextProvider {
    /**
     * Holds no state, so one shared instance serves every view.
     */
    public static final CategoryLabelTextProvider INSTANCE = new CategoryLabelTextProvider();
    
    @Override
    public final CharSequence getLabelText(TextView textView, int position, Object o) {
        ClassifyBean classify = (ClassifyBean) o;
        return classify.getName();
    }
}
