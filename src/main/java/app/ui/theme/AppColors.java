/*
 * Copies of ColorRef's two text colours, so changing ColorRef changes these too.
 */
package app.ui.theme;

/** Text colours of the settings page. */
public abstract class AppColors {
    public static final long primaryTextColor = ColorRef.textPrimary;
    public static final long secondaryTextColor = ColorRef.textSecondary;
}
