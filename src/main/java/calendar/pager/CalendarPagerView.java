package calendar.pager;

import org.joda.time.LocalDate;

import java.util.List;

/**
 * Contract for a paged calendar. Every date it takes or returns has type LocalDate, so implementations and
 * callers must share that type.
 */
public interface CalendarPagerView {

    /**
     * set where week will scroll to the top most position
     */
    void setPivotDistanceFromTop(int pivotDistanceFromTop);

    int getPivotDistanceFromTop();

    /**
     * refresh week calendar
     */
    void refresh();

    /**
     * get all dates of the current pager
     */
    List<LocalDate> getCurrPagerDateList();

    /**
     * get the checked dates of the current pager
     */
    List<LocalDate> getCurrPagerCheckDateList();

    /**
     * only get first visible show date
     */
    LocalDate getCurrPagerFirstDate();

    /**
     * find current show date position
     */
    int findPositionOfDate(LocalDate localDate);

    /**
     * get current show of calendar local date
     */
    LocalDate getMiddleLocalDate();

    LocalDate getPivotDate();


    /**
     * initial showed date
     */
    LocalDate getPagerInitialDate();

}
