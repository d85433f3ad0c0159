/*
 * Gives a LabelsView the name of the ClassifyBean shown at each label position.
 */
package app.note.label;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;

import app.bean.ClassifyBean;

public final class TypeLabelTextProvider implements LabelsView.LabelTextProvider {
    /**
     * Holds no state, so one shared instance is enough for every view.
     */
    public static final TypeLabelTextProvider INSTANCE = new TypeLabelTextProvider();

    @Override
    public final CharSequence getLabelText(TextView textView, int position, Object o) {
        ClassifyBean classify = (ClassifyBean) o;
        return classify.getName();
    }
}
