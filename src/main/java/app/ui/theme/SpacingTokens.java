package app.ui.theme;

import app.ui.shape.CornerExtent;
import app.ui.shape.CornerShape;
import app.ui.shape.CornerShapes;

/**
 * Corner shapes, each with one uniform extent taken from SizeTokens.
 */
public abstract class SpacingTokens {
    public static final CornerShape colossalSpacing;
    public static final CornerShape contentInsets;
    public static final CornerShape extraLargeSpacing;
    public static final CornerShape extraSmallSpacing;
    public static final CornerShape giantSpacing;
    public static final CornerShape hugeSpacing;
    public static final CornerShape largeSpacing;
    public static final CornerShape mediumSpacing;
    public static final CornerShape smallSpacing;
    public static final CornerShape xxlSpacing;
    public static final CornerShape xxxlSpacing;

    static {
        extraSmallSpacing = CornerShapes.of(SizeTokens.extraSmall);
        smallSpacing = CornerShapes.of(SizeTokens.small);
        mediumSpacing = CornerShapes.of(SizeTokens.medium);
        largeSpacing = CornerShapes.of(SizeTokens.large);
        // Kept in extraLarge because contentInsets below reuses the same extra-large size.
        float extraLarge = SizeTokens.extraLarge;
        extraLargeSpacing = CornerShapes.of(extraLarge);
        xxlSpacing = CornerShapes.of(SizeTokens.xxl);
        xxxlSpacing = CornerShapes.of(SizeTokens.xxxl);
        hugeSpacing = CornerShapes.of(SizeTokens.huge);
        giantSpacing = CornerShapes.of(SizeTokens.giant);
        colossalSpacing = CornerShapes.of(SizeTokens.colossal);
        float zero = 0;
        // The first two extents are zero and the last two use the extra-large size. The argument
        // order decides which corners are rounded.
        contentInsets = new CornerShape(new CornerExtent(zero), new CornerExtent(zero), new CornerExtent(extraLarge), new CornerExtent(extraLarge));
    }

    public static final CornerShape cardShape = CornerShapes.of(SizeTokens.xxxl);
    public static final CornerShape badgeShape = CornerShapes.of(SizeTokens.small);
    public static final float pageHorizontal = 16;
    public static final float pageVertical = 12;
    public static final float spacingLarge = 16;
    public static final float spacingSmall = 8;
    public static final r.h_2 itemGap = new r.h_2(10);
}
