/*
 * Deferred call that redraws ResultComponents.ColoredLabel from two captured long sizes and a
 * label.
 */
package app.compress.ui;

import app.ui2.ResultComponents;
import core.UnitResult;
import functions.TwoArgFunction;
import runtime.ComposeNodeSetter;
import runtime.Composer;

public final class TextLambda implements TwoArgFunction {
    public final long $originalSize;
    public final String $label;
    public final long $newSize;
    public final int $changed;

    /**
     * The constructor takes both sizes before the label, but invoke passes the original size, the
     * label and then the new size, so the order differs between construction and call.
     */
    public TextLambda(int changed, long originalSize, long newSize, String label) {
        this.$originalSize = originalSize;
        this.$label = label;
        this.$newSize = newSize;
        this.$changed = changed;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ResultComponents.ColoredLabel(this.$originalSize, this.$label, this.$newSize, (Composer) composer, ComposeNodeSetter.updateChangedFlags(this.$changed | 1));
        return UnitResult.INSTANCE;
    }
}
