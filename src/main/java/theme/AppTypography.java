/*
 * Same style object as TextStyleTokens.overlineStyle.
 */
package theme;

/** Section title style of the result list. */
public abstract class AppTypography {
    public static final A0.I_2 sectionTitle = app.ui.theme.TextStyleTokens.overlineStyle;
}
