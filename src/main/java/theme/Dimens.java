/*
 * Three fixed gaps: 16 around the screen, 12 between items, 8 between chips.
 */
package theme;

/** Home screen paddings. */
public abstract class Dimens {
    public static final float screenPadding = 16;
    public static final float itemSpacing = 12;
    public static final float chipSpacing = 8;
}
