/*
 * Both forward to footer.HelpFooter.Button; primaryButton forces the primary colour through bit
 * 32, while secondaryButton passes defaults 0 so its colour is used.
 */
package components;

/** Save (primary) and share/again (secondary) buttons of the result actions. */
public final class Buttons {
    public static void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object icon, Object composer, int changed,
            int defaults) {
        footer.HelpFooter.Button(text, onClick, modifier, enabled, icon, 0L, composer, changed, defaults | 32);
    }

    public static void secondaryButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean loading, Object icon, long color, Object composer,
            int changed) {
        // Enabled is always true here; colour 0L becomes primaryContainer, so the content colour
        // is textPrimary unless the colour equals primary.
        footer.HelpFooter.Button(text, onClick, modifier, true, icon, color == 0L ? app.ui.theme.ColorRef.primaryContainer : color, composer, changed, 0);
    }
}
