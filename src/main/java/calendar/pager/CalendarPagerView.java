package calendar.pager;

import h.b.a.s;

import java.util.List;

/**
 * Contract for a paged calendar. Every date it takes or returns has type s, so implementations and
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
    List<s> getCurrPagerDateList();

    /**
     * get the checked dates of the current pager
     */
    List<s> getCurrPagerCheckDateList();

    /**
     * only get first visible show date
     */
    s getCurrPagerFirstDate();

    /**
     * find current show date position
     */
    int findPositionOfDate(s localDate);

    /**
     * get current show of calendar local date
     */
    s getMiddleLocalDate();

    s getPivotDate();


    /**
     * initial showed date
     */
    s getPagerInitialDate();

}
