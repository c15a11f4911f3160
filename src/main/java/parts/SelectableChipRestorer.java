/*
 * Holds the arguments of one SelectableChip call and repeats it in invoke with the given composer.
 */
package parts;

import app.ui.compose.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiComponents.SelectableChip: reruns it with the captured arguments and bit 0 of the flags set.
 */
public final class SelectableChipRestorer implements Function2 {
    public final int changed;
    public final T.o_2 modifier;
    public final g2.a_2 onClick;
    public final String text;
    public final boolean selected;
    public SelectableChipRestorer(int changed, T.o_2 modifier, g2.a_2 onClick, String text, boolean selected) {
        this.changed = changed;
        this.modifier = modifier;
        this.onClick = onClick;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The constructor takes changed, modifier, onClick, text, selected, but the call order is
        // text, selected, onClick, modifier; keep both in step when editing.
        UiComponents.SelectableChip(text, selected, onClick, modifier, (H.p_2) composer, H.d_2.T(changed | 1));
        // Unit.INSTANCE satisfies Function2's return.
        return Unit.INSTANCE;
    }
}
