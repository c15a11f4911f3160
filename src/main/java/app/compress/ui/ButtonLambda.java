/*
 * Deferred call that redraws one of two panels from the captured padding values and icon action
 * when it is invoked with a composer. The variant picks the target: 0 draws
 * ImagePickerViews.PickerPanel, and any other value draws CompressComposablesKt.SelectionPanel.
 */
package app.compress.ui;

import core.UnitResult;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import layout.PaddingValues;
import runtime.ComposeNodeSetter;
import runtime.Composer;

public final class ButtonLambda implements TwoArgFunction {
    public final int $variant;
    public final PaddingValues $modifier;
    public final NoArgFunction $icon;
    public final int $changed;

    public ButtonLambda(PaddingValues modifier, NoArgFunction icon, int changed, int variant) {
        this.$variant = variant;
        this.$modifier = modifier;
        this.$icon = icon;
        this.$changed = changed;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        int variant = this.$variant;
        ((Number) changed).intValue();
        switch (variant) {
            case 0:
                // Both branches pass the stored flags with the lowest bit set, so a stored value
                // of 4 reaches updateChangedFlags as 5.
                ImagePickerViews.PickerPanel(this.$modifier, this.$icon, (Composer) composer, ComposeNodeSetter.updateChangedFlags(this.$changed | 1));
                return UnitResult.INSTANCE;
            default:
                CompressComposablesKt.SelectionPanel(this.$modifier, this.$icon, (Composer) composer, ComposeNodeSetter.updateChangedFlags(this.$changed | 1));
                return UnitResult.INSTANCE;
        }
    }
}
