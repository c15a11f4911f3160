/*
 * Deferred call that redraws ImagePickerViews.LabeledIconRow from the captured label, style,
 * enabled flag and selected flag.
 */
package app.compress.ui;

import core.UnitResult;
import functions.TwoArgFunction;
import modifier.Modifier;
import runtime.ComposeNodeSetter;
import runtime.Composer;

public final class LabelLambda implements TwoArgFunction {
    public final String $label;
    public final Modifier $style;
    public final boolean $enabled;
    public final boolean $selected;
    public final int $changed;
    public final int $changed1;

    public LabelLambda(String label, Modifier style, boolean enabled, boolean selected, int changed, int changed1) {
        this.$label = label;
        this.$style = style;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The stored Modifier is cast to modifiers.ModifierChain, so a different Modifier type
        // passes construction and fails only here, at invoke time. Only the first flag word gets
        // its lowest bit set; the second is passed on as given.
        ImagePickerViews.LabeledIconRow(this.$label, (modifiers.ModifierChain) this.$style, this.$enabled, this.$selected, (Composer) composer, ComposeNodeSetter.updateChangedFlags(this.$changed | 1), this.$changed1);
        return UnitResult.INSTANCE;
    }
}
