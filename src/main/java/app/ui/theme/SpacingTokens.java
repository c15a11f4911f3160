/*
 * Turns each SizeTokens corner size into a CornerShape through CornerShapes.of, and adds one shape
 * that rounds only two corners. Page padding values, spacing values and a gap object are also
 * defined here. The shapes come from the static block, and the later fields are plain initializers
 * that run after it.
 */
package app.ui.theme;

import app.ui.shape.CornerExtent;
import app.ui.shape.CornerShape;
import app.ui.shape.CornerShapes;

public abstract class SpacingTokens {
    public static final CornerShape colossalShape;
    public static final CornerShape bottomRoundedShape;
    public static final CornerShape extraLargeShape;
    public static final CornerShape extraSmallShape;
    public static final CornerShape giantShape;
    public static final CornerShape hugeShape;
    public static final CornerShape largeShape;
    public static final CornerShape mediumShape;
    public static final CornerShape smallShape;
    public static final CornerShape xxlShape;
    public static final CornerShape xxxlShape;

    static {
        extraSmallShape = CornerShapes.of(SizeTokens.extraSmall);
        smallShape = CornerShapes.of(SizeTokens.small);
        mediumShape = CornerShapes.of(SizeTokens.medium);
        largeShape = CornerShapes.of(SizeTokens.large);
        // Kept in extraLarge because bottomRoundedShape below reuses the same extra-large size.
        float extraLarge = SizeTokens.extraLarge;
        extraLargeShape = CornerShapes.of(extraLarge);
        xxlShape = CornerShapes.of(SizeTokens.xxl);
        xxxlShape = CornerShapes.of(SizeTokens.xxxl);
        hugeShape = CornerShapes.of(SizeTokens.huge);
        giantShape = CornerShapes.of(SizeTokens.giant);
        colossalShape = CornerShapes.of(SizeTokens.colossal);
        float zero = 0;
        // The first two CornerExtent arguments are zero and the last two use extraLarge, so only
        // the corners in those last two constructor positions are rounded.
        bottomRoundedShape = new CornerShape(new CornerExtent(zero), new CornerExtent(zero), new CornerExtent(extraLarge), new CornerExtent(extraLarge));
    }

    /**
     * These come from separate CornerShapes.of calls with the same sizes as xxxlShape and
     * smallShape. They are distinct fields, so changing one does not change the other.
     */
    public static final CornerShape cardShape = CornerShapes.of(SizeTokens.xxxl);
    public static final CornerShape badgeShape = CornerShapes.of(SizeTokens.small);
    /**
     * pageHorizontal and spacingLarge are both 16. pageVertical is 12.
     */
    public static final float pageHorizontal = 16;
    public static final float pageVertical = 12;
    public static final float spacingLarge = 16;
    public static final float spacingSmall = 8;
    public static final r.h_2 itemGap = new r.h_2(10);
}
