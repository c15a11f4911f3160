/*
 * Exposes two TextStyleTokens styles under the same names, read once when this class initialises.
 */
package app.ui.theme;

/** Text styles of the settings page, taken from the TextStyleTokens scale. */
public abstract class AppTypography {
    public static final A0.I_2 labelLargeStyle = TextStyleTokens.labelLargeStyle;
    public static final A0.I_2 eyebrowStyle = TextStyleTokens.eyebrowStyle;
}
