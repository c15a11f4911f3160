/*
 * Forwards every argument to UiComponents.IconWithLabel unchanged, casting only the modifier to
 * T.o_2, so a non-null modifier of any other type throws.
 */
package app.ui.widget;

/** Icon with title and description (UiComponents.IconWithLabel under another name). */
public final class IconHeader {
    public static void IconWithLabel(g0.e_2 icon, String title, String description, Object modifier, H.p_2 composer, int changed) {
        app.ui.compose.UiComponents.IconWithLabel(icon, title, description, (T.o_2) modifier, composer, changed);
    }
}
