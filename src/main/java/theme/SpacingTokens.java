/*
 * Five gaps from 8 to 24, each 4 larger than the one before.
 */
package theme;

/** Gaps of the home and progress lists. */
public abstract class SpacingTokens {
    public static final float spaceSmall = 8;
    public static final float spaceMedium = 12;
    public static final float spaceBase = 16;
    public static final float spaceLarge = 20;
    public static final float spaceSection = 24;
}
