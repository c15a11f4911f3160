/*
 * Casts icon, modifier and composer to UiComponents' types before forwarding; a wrong type throws
 * ClassCastException.
 */
package icons;

/** Icon with title and description (UiComponents.IconWithLabel under another name). */
public final class IconTexts {
    public static void IconLabel(Object icon, String title, String description, Object modifier, Object composer, int changed) {
        app.ui.compose.UiComponents.IconWithLabel((g0.e_2) icon, title, description, (T.o_2) modifier, (H.p_2) composer, changed);
    }
}
