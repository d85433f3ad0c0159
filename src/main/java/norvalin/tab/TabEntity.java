/*
 * Contract for an item that supplies its tab's display name.
 */
package norvalin.tab;

public interface TabEntity {
    String getTabName();
}
