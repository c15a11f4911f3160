/*
 * Forwarders that expose TemplateScreensKt's template-list parts under new names. Arguments pass
 * through unchanged, except that modifiers are cast and Kotlin lambdas are wrapped by method
 * reference into the function types the targets take.
 */
package app.compress.ui;

import java.util.List;

/** Parts of the template list and detail, under the names TemplateItemContent uses for TemplateScreensKt's. */
public abstract class TemplateComponents {
    public static final List categories = TemplateScreensKt.categories;

    public static final String formatBytes(long bytes) {
        return TemplateScreensKt.formatBytes(bytes);
    }

    public static final void SearchField(String query, kotlin.jvm.functions.Function1 onQueryChange, H.p_2 composer, int changed) {
        // onQueryChange is adapted to g2.c_2, and whatever it returns is passed back to the search
        // bar.
        TemplateScreensKt.showSearchBar(query, (g2.c_2) onQueryChange::invoke, composer, changed);
    }

    public static final void InfoRow(g0.e_2 icon, String title, String description, H.p_2 composer, int changed) {
        TemplateScreensKt.showTitleAndSubtitle(icon, title, description, composer, changed);
    }

    public static final void StatCell(String value, String unit, String label, Object modifier, H.p_2 composer, int changed) {
        // The modifier must be a T.o_2, or the cast throws ClassCastException.
        TemplateScreensKt.showInfoCard(value, unit, label, (T.o_2) modifier, composer, changed);
    }
}
