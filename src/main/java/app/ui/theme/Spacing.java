/*
 * Six gap sizes: 2, 4 and 8 double at each step, then 12 and 16 each add 4, and 24 adds 8.
 */
package app.ui.theme;

/** Vertical gaps between blocks, smallest to largest. */
public abstract class Spacing {
    public static final float spaceXxs = 2;
    public static final float spaceXs = 4;
    public static final float spaceSm = 8;
    public static final float spaceMd = 12;
    public static final float spaceLg = 16;
    public static final float spaceXl = 24;
}
