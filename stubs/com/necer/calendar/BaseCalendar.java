// Stand-in for BaseCalendar of the ncalendar library (com.necer, only ever on JitPack): a month of day
// cells under a title with arrows to the months before and after. One day is checked (today at
// first); checking a day tells the listener.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.l.e.d_2;
import c.l.g.a_2;

import org.joda.time.LocalDate;

/**
 * Months change only by the arrow taps here; the library's calendars page between months by
 * swiping.
 */
public class BaseCalendar extends LinearLayout {
    private a_2 listener;
    private LocalDate checked = new LocalDate();
    private final TextView title;
    /** The week rows of the shown month. */
    private final LinearLayout grid;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        title = cell("");
        // The arrows to the months before and after, the title between them.
        for (final int step : new int[]{-1, 1}) {
            TextView arrow = cell(step < 0 ? "\u2039" : "\u203a");
            arrow.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    check(firstChecked(checked.withDayOfMonth(1).plusMonths(step)));
                }
            });
            header.addView(arrow);
            if (step < 0) {
                header.addView(title);
            }
        }
        addView(header);
        LinearLayout week = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            week.addView(cell(name));
        }
        addView(week);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        render();
    }

    /** The app sets SINGLE_DEFAULT_CHECKED, the one mode here: a month always has a checked day. */
    public void setCheckMode(d_2 checkMode) {
    }

    /** Keeps the listener and tells it the day checked now. */
    public void setOnCalendarChangedListener(a_2 listener) {
        this.listener = listener;
        check(checked);
    }

    /** Checks date, shows its month and tells the listener. */
    private void check(LocalDate date) {
        checked = date;
        render();
        listener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date);
    }

    /** The day a newly shown month checks: today in today's month, else the first. */
    private LocalDate firstChecked(LocalDate first) {
        LocalDate today = new LocalDate();
        return today.withDayOfMonth(1).equals(first) ? today : first;
    }

    private void render() {
        LocalDate first = checked.withDayOfMonth(1);
        LocalDate today = new LocalDate();
        title.setText(first.getYear() + "年" + first.getMonthOfYear() + "月");
        grid.removeAllViews();
        // Sunday first: joda numbers Monday 1 .. Sunday 7
        int offset = first.getDayOfWeek() % 7;
        int days = first.dayOfMonth().getMaximumValue();
        LinearLayout row = null;
        for (int n = 0; n < (offset + days + 6) / 7 * 7; n++) {
            if (n % 7 == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row);
            }
            TextView day = cell("");
            if (n >= offset && n < offset + days) {
                final LocalDate date = first.plusDays(n - offset);
                day.setText(String.valueOf(date.getDayOfMonth()));
                day.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        check(date);
                    }
                });
                if (date.equals(checked)) {
                    GradientDrawable mark = new GradientDrawable();
                    mark.setCornerRadius(dp(20));
                    mark.setColor(Color.parseColor("#53B5F4"));
                    day.setBackground(mark);
                    day.setTextColor(Color.WHITE);
                } else if (date.equals(today)) {
                    day.setTextColor(Color.parseColor("#53B5F4"));
                }
            }
            row.addView(day);
        }
    }

    /** A cell of a row: a seventh of the width, centered text. */
    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(Color.parseColor("#333333"));
        cell.setLayoutParams(new LayoutParams(0, dp(40), 1));
        return cell;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
