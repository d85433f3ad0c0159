// Stand-in for the calendar change listener of the ncalendar library (com.necer, only ever on
// JitPack), under the name the app calls it by.
package c.l.g;

import com.necer.calendar.BaseCalendar;

import org.joda.time.LocalDate;

public interface a_2 {
    /** A day was checked; month is 1..12. */
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate);
}
