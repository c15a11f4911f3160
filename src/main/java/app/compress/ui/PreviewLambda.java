/*
 * Restart block with two variants: variant 0 re-invokes CompressComposablesKt.KbSuffix and any
 * other variant re-invokes AboutComponentsKt.Divider, both with the captured changed mask.
 */
package app.compress.ui;

import app.ui.AboutComponentsKt;
import functions.TwoArgFunction;
import results.UnitResult;
import runtime.ComposeNodeSetter;
import runtime.UiComposer;

public final class PreviewLambda implements TwoArgFunction {
    public final int variant;
    public final int changed;

    public PreviewLambda(int i, int i2) {
        // Arguments arrive as (mask, variant), the reverse of the field order.
        this.variant = i2;
        changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 sets bit 0 of the stored mask before updateChangedFlags; the second
                // argument is only read as a Number.
                CompressComposablesKt.KbSuffix(ComposeNodeSetter.updateChangedFlags(changed | 1), composer);
                return UnitResult.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                AboutComponentsKt.Divider(ComposeNodeSetter.updateChangedFlags(changed | 1), composer2);
                return UnitResult.INSTANCE;
        }
    }
}
