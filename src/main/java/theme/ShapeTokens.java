/*
 * Built by AppShapes.rounded with 12, 18, 10 and 6, each made once at class load.
 */
package theme;

import app.ui.theme.AppShapes;

/** Corner shapes of icon boxes, chips, number boxes and tags. */
public abstract class ShapeTokens {
    public static final v.d_2 iconContainer = AppShapes.rounded(12);
    public static final v.d_2 chip = AppShapes.rounded(18);
    public static final v.d_2 numberBox = AppShapes.rounded(10);
    public static final v.d_2 tag = AppShapes.rounded(6);
}
