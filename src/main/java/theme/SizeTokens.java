/*
 * Fixed sizes: 40 for the icon button, 56 for the number box.
 */
package theme;

/** Fixed sizes of the icon button and the number box. */
public abstract class SizeTokens {
    public static final float iconButton = 40;
    public static final float numberBox = 56;
}
