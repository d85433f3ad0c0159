// Stand-in for Miui10Calendar of the ncalendar library (com.necer, only ever on JitPack): the month
// calendar of the calendar tab; the library's folding to one week is not kept.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

public class Miui10Calendar extends BaseCalendar {

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The app turns folding off; this calendar never folds. */
    public void setStretchCalendarEnable(boolean enable) {
    }
}
