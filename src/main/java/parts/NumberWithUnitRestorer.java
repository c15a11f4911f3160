/*
 * Holds every argument of one NumberWithUnit call; invoke repeats the call with them and the given
 * composer, cast to H.p_2.
 */
package parts;

import app.ui.compose.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiComponents.NumberWithUnit: reruns it with the captured arguments and bit 0 of the flags set.
 */
public final class NumberWithUnitRestorer implements Function2 {
    public final String number;
    public final String unit;
    public final T.o_2 modifier;
    public final float size;
    public final a0.q_2 background;
    public final int changed;
    public final int defaults;
    public NumberWithUnitRestorer(String number, String unit, T.o_2 modifier, float size, a0.q_2 background, int changed, int defaults) {
        this.number = number;
        this.unit = unit;
        this.modifier = modifier;
        this.size = size;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed gets bit 0 set before H.d_2.T, e.g. 4 becomes 5, while defaults passes through
        // untouched; flags is not read.
        UiComponents.NumberWithUnit(number, unit, modifier, size, background, (H.p_2) composer, H.d_2.T(changed | 1), defaults);
        // Function2 needs a return value, hence Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
