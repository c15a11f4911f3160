/*
 * Two-argument callback that re-draws one composable with the stored modifier: a nonzero kind
 * calls ResultComponents.QuotaCard, zero calls SizeHint.
 */
package app.compress.ui;

import app.ui2.ResultComponents;

public final class ActionRowLambda implements g2.e_2 {

    public final T.o_2 modifier;
    public final int changed;

    public final int kind;

    public ActionRowLambda(T.o_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        // Bit 0 is set on the stored changed flags before H.d_2.T, and both branches get the same
        // result.
        int updatedFlags = H.d_2.T(changed | 1);
        if (kind != 0) {
            ResultComponents.QuotaCard(modifier, composer, updatedFlags);
        } else {
            CompressComposablesKt.SizeHint(modifier, composer, updatedFlags);
        }
        return T1.o_2.a;
    }
}
