/*
 * Same value as ColorRef.titleColor, copied when the class initialises.
 */
package theme;

/** Section title colour of the result list. */
public abstract class AppColors {
    public static final long titleColor = app.ui.theme.ColorRef.titleColor;
}
