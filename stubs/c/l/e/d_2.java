// Stand-in for the check mode enum of the ncalendar library (com.necer, only ever on JitPack), under
// the name the app calls it by.
package c.l.e;

/**
 * Only one constant exists here; ncalendar's enum also has unchecked and multiple modes.
 */
public enum d_2 {
    /** One day is checked at a time, and a month always has one checked. */
    SINGLE_DEFAULT_CHECKED
}
