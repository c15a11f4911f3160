/*
 * Deferred call that draws a single text label from the captured text and float value. The variant
 * picks the composable: 0 SectionTitle, 1 UnitLabel, and any other value showCaption. All three
 * receive the same arguments in the same order.
 */
package app.compress.ui;

import app.ui.AboutComponentsKt;
import core.UnitResult;
import functions.TwoArgFunction;
import runtime.ComposeNodeSetter;
import runtime.Composer;

public final class TextLabelLambda implements TwoArgFunction {
    public final int $variant;
    public final String $text;
    public final float $modifier;
    public final int $changed;
    public final int $defaults;

    public TextLabelLambda(String text, float modifier, int changed, int defaults, int variant) {
        this.$variant = variant;
        this.$text = text;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        int variant = this.$variant;
        ((Number) changed).intValue();
        switch (variant) {
            case 0:
                // Only $changed gets its lowest bit set before updateChangedFlags; $defaults goes
                // through as given. With changed 2 and defaults 1, the call receives 3 for
                // updateChangedFlags and 1 as its last argument.
                ImagePickerViews.SectionTitle(this.$text, this.$modifier, (Composer) composer, ComposeNodeSetter.updateChangedFlags(this.$changed | 1), this.$defaults);
                return UnitResult.INSTANCE;
            case 1:
                CompressComposablesKt.UnitLabel(this.$text, this.$modifier, (Composer) composer, ComposeNodeSetter.updateChangedFlags(this.$changed | 1), this.$defaults);
                return UnitResult.INSTANCE;
            default:
                AboutComponentsKt.showCaption(this.$text, this.$modifier, (Composer) composer, ComposeNodeSetter.updateChangedFlags(this.$changed | 1), this.$defaults);
                return UnitResult.INSTANCE;
        }
    }
}
