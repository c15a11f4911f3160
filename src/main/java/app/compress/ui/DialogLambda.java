/*
 * Deferred call that draws one of three rows from a label, a boolean flag and either an action or
 * a status string. The variant picks the row: 0 ActionRow, 1 FormatOption, and any other value
 * ValidationRow. $statusCode holds a NoArgFunction for the first two rows and a String for the
 * last, so the constructor used must match the variant.
 */
package app.compress.ui;

import app.ui2.ResultComponents;
import core.UnitResult;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import runtime.ComposeNodeSetter;
import runtime.Composer;

public final class DialogLambda implements TwoArgFunction {
    public final int $variant;
    public final String $checked;
    public final Object $statusCode;
    public final boolean $enabled;
    public final int $changed;

    /**
     * This form always builds the ValidationRow variant and stores the status text as a String.
     */
    public DialogLambda(int changed, String checked, String statusCode, boolean enabled) {
        this.$variant = 2;
        this.$checked = checked;
        this.$statusCode = statusCode;
        this.$enabled = enabled;
        this.$changed = changed;
    }

    /**
     * Only variants 0 and 1 fit this form, because any other value reaches the default branch,
     * which casts the stored action to String and throws.
     */
    public DialogLambda(String checked, boolean enabled, NoArgFunction onClick, int changed, int variant) {
        this.$variant = variant;
        this.$checked = checked;
        this.$enabled = enabled;
        this.$statusCode = onClick;
        this.$changed = changed;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        int variant = this.$variant;
        ((Number) changed).intValue();
        switch (variant) {
            case 0:
                ImagePickerViews.ActionRow(this.$checked, this.$enabled, (NoArgFunction) this.$statusCode, (Composer) composer, ComposeNodeSetter.updateChangedFlags(this.$changed | 1));
                return UnitResult.INSTANCE;
            case 1:
                CompressComposablesKt.FormatOption(this.$checked, this.$enabled, (NoArgFunction) this.$statusCode, (Composer) composer, ComposeNodeSetter.updateChangedFlags(this.$changed | 1));
                return UnitResult.INSTANCE;
            default:
                ResultComponents.ValidationRow(this.$checked, (String) this.$statusCode, this.$enabled, (Composer) composer, ComposeNodeSetter.updateChangedFlags(this.$changed | 1));
                return UnitResult.INSTANCE;
        }
    }
}
