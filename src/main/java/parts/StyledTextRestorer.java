/*
 * Holds the arguments of one StyledText call, including both colours, and repeats that call in
 * invoke with the given composer.
 */
package parts;

import app.ui.compose.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiComponents.StyledText: reruns it with the captured arguments and bit 0 of the flags set.
 */
public final class StyledTextRestorer implements Function2 {
    public final String text;
    public final T.o_2 modifier;
    public final long textColor;
    public final long backgroundColor;
    public final int changed;
    public final int defaults;
    public StyledTextRestorer(String text, T.o_2 modifier, long textColor, long backgroundColor, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is set only on changed, e.g. 2 becomes 3; defaults is passed as captured, and the
        // flags argument is not read.
        UiComponents.StyledText(text, modifier, textColor, backgroundColor, (H.p_2) composer, H.d_2.T(changed | 1), defaults);
        // Function2 must return a value, hence Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
