/*
 * Holds every argument of one DetailSection call so the call can be repeated later; invoke makes
 * that call again with the stored values and the given composer.
 */
package parts;

import app.ui.compose.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiComponents.DetailSection: reruns it with the captured arguments and bit 0 of the flags set.
 */
public final class DetailSectionRestorer implements Function2 {
    public final String title;
    public final T.o_2 modifier;
    public final String subtitle;
    public final g2.a_2 onBack;
    public final long titleColor;
    public final long subtitleColor;
    public final long iconTint;
    public final int changed;
    public DetailSectionRestorer(String title, T.o_2 modifier, String subtitle, g2.a_2 onBack, long titleColor, long subtitleColor, long iconTint, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.iconTint = iconTint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only changed, with bit 0 set, goes through H.d_2.T, e.g. 6 becomes 7; the flags argument
        // is not read.
        UiComponents.DetailSection(title, modifier, subtitle, onBack, titleColor, subtitleColor, iconTint, (H.p_2) composer, H.d_2.T(changed | 1));
        // Returns Unit.INSTANCE because Function2 must return a value.
        return Unit.INSTANCE;
    }
}
