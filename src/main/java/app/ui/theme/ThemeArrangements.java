/*
 * One arrangement object built from 10, created once and shared by every search row.
 */
package app.ui.theme;

/** Row arrangement of the search field (icon, gap, input). */
public abstract class ThemeArrangements {
    public static final r.h_2 searchRow = new r.h_2(10);
}
