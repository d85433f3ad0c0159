/*
 * Shows a wheel OptionPicker of five reservation durations with the third option preselected, then
 * hands the pick to an ActivityHolder built on the activity.
 */
package app.listener2;

import android.view.View;
import android.view.ViewGroup;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.dorlarex.ykybjapp.ui.ActivityHolder;
import com.dorlarex.ykybjapp.ui.ReservationDetailsActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class TimePickerClickListener implements View.OnClickListener {
  public final ReservationDetailsActivity activity;

  public TimePickerClickListener(ReservationDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    ReservationDetailsActivity activity = this.activity;
    Objects.requireNonNull(activity);
    // Raw list of display strings; their order fixes the indexes used for the default below.
    ArrayList options = new ArrayList();
    options.add("1小时");
    options.add("1小时30分钟");
    options.add("2小时");
    options.add("2小时30分钟");
    options.add("3小时");
    OptionPicker optionPicker = new OptionPicker(activity);
    optionPicker.setTitle("选择预留时间");
    ViewGroup.LayoutParams layoutParams = optionPicker.l.getLayoutParams();
    // The width is 140 dp converted to pixels and truncated; for example, a density of 2.0 gives
    // 280 px.
    layoutParams.width = (int) (optionPicker.l.getResources().getDisplayMetrics().density * 140);
    optionPicker.l.setLayoutParams(layoutParams);
    optionPicker.q = options;
    if (optionPicker.p) {
      optionPicker.n.setData(options);
    }
    // Index 2 is the third entry, the two-hour option.
    optionPicker.r = 2;
    if (optionPicker.p) {
      optionPicker.n.setDefaultPosition(2);
    }
    optionPicker.setOnOptionPickedListener(new ActivityHolder(activity));
    optionPicker.show();
  }
}
