/*
 * Holds corner sizes, three packed colors and four shapes built by AppShapes.rounded with radii
 * 16, 12, 14 and 16.
 */
package app.ui.theme;

import app.graphics.ColorFactory;

public abstract class ShapeTokens {
    public static final float smallSize;
    public static final float mediumSize;
    public static final float extraLargeSize;
    public static final long primaryColor;
    public static final long accentColor;
    public static final long surfaceColor;

    static {
        smallSize = 6;
        mediumSize = 12;
        // extraLargeSize copies mediumSize, so both are 12. mediumSize must be assigned first.
        extraLargeSize = mediumSize;
        primaryColor = ColorFactory.colorOf(4279012473L);
        accentColor = ColorFactory.colorOf(4294286890L);
        surfaceColor = ColorFactory.colorOf(4279705887L);
    }

    /**
     * The shapes are assigned after the static block, in textual order.
     */
    public static final v.d_2 cardShape = AppShapes.rounded(16);
    public static final v.d_2 inputShape = AppShapes.rounded(12);
    public static final v.d_2 optionShape = AppShapes.rounded(14);
    public static final v.d_2 tileShape = AppShapes.rounded(16);
}
