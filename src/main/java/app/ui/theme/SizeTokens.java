/*
 * Ten float sizes that rise by 2 from 4 to 20 and then jump to 24; callers read them by name, so
 * changing a value moves every user of it.
 */
package app.ui.theme;

/** Corner extents behind SpacingTokens, smallest to largest. */
public abstract class SizeTokens {
    public static final float extraSmall = 4;
    public static final float small = 6;
    public static final float medium = 8;
    public static final float large = 10;
    public static final float extraLarge = 12;
    public static final float xxl = 14;
    public static final float xxxl = 16;
    public static final float huge = 18;
    public static final float giant = 20;
    public static final float colossal = 24;
}
