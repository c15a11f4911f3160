/*
 * Holds the arguments of one IconWithLabel call; invoke repeats it with the given composer,
 * setting bit 0 of changed, e.g. 0 becomes 1.
 */
package screens;

import app.ui.compose.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiComponents.IconWithLabel: reruns it with the captured arguments and bit 0 of the flags set.
 */
public final class IconWithLabelRestorer implements Function2 {
    public final g0.e_2 icon;
    public final String title;
    public final String description;
    public final T.o_2 modifier;
    public final int changed;
    public IconWithLabelRestorer(g0.e_2 icon, String title, String description, T.o_2 modifier, int changed) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is not read, and Unit.INSTANCE is returned because Function2 needs a
        // value.
        UiComponents.IconWithLabel(icon, title, description, modifier, (H.p_2) composer, H.d_2.T(changed | 1));
        return Unit.INSTANCE;
    }
}
