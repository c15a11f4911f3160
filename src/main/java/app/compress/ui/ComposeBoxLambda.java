/*
 * Deferred call that redraws ResultComponents.ProgressCard from the progress value and the four
 * color values captured at construction, passed in the same order.
 */
package app.compress.ui;

import app.ui2.ResultComponents;
import core.UnitResult;
import functions.TwoArgFunction;
import runtime.ComposeNodeSetter;
import runtime.Composer;

public final class ComposeBoxLambda implements TwoArgFunction {
    public final int $progress;
    public final int $color1;
    public final long $color2;
    public final long $color3;
    public final long $color4;
    public final int $changed;

    public ComposeBoxLambda(int progress, int color1, long color2, long color3, long color4, int changed) {
        this.$progress = progress;
        this.$color1 = color1;
        this.$color2 = color2;
        this.$color3 = color3;
        this.$color4 = color4;
        this.$changed = changed;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The first argument must be a Composer and the second a Number, or the casts throw. The
        // number itself is not passed on; only the stored flags are, with their lowest bit set.
        ResultComponents.ProgressCard(this.$progress, this.$color1, this.$color2, this.$color3, this.$color4, (Composer) composer, ComposeNodeSetter.updateChangedFlags(this.$changed | 1));
        return UnitResult.INSTANCE;
    }
}
