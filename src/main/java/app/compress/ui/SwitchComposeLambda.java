/*
 * Deferred call that draws one of nine composables from two captured values and the change flags.
 * The variant picks the target and decides how $checked and $click are cast. For example, variant
 * 0 needs two NoArgFunction actions, 1 needs padding values and a HistoryViewModel, 4 needs two
 * strings, and any value above 7 or below 0 needs an ImageFormat and a Modifier. A mismatch
 * between the constructor arguments and the variant shows up as a ClassCastException only when
 * invoke runs.
 */
package app.compress.ui;

import app.history.HistoryViewModel;
import app.ui.AboutComponentsKt;
import app.ui.compose.UiComponents;
import app.ui2.ResultComponents;
import core.UnitResult;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import lambdas.ComposableLambda;
import layout.PaddingValues;
import app.compression.ImageFormat;
import modifier.Modifier;
import runtime.ComposeNodeSetter;
import runtime.Composer;

public final class SwitchComposeLambda implements TwoArgFunction {
    public final int $variant;
    public final Object $checked;
    public final Object $click;
    public final int $changed;

    public SwitchComposeLambda(int changed, int variant, Object checked, Object click) {
        this.$variant = variant;
        this.$checked = checked;
        this.$click = click;
        this.$changed = changed;
    }

    /**
     * This form fixes variant 2 and stores the subtitle in $click and the action in $checked,
     * which is the order ClickableLabel reads them in at invoke.
     */
    public SwitchComposeLambda(String subtitle, NoArgFunction checked, int changed) {
        this.$variant = 2;
        this.$click = subtitle;
        this.$checked = checked;
        this.$changed = changed;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.$variant;
        // The cast to Integer fails for any other Number type. Each branch then calls intValue or
        // getClass on the value, which throws if it is null. The value itself is never passed on.
        Integer changed = (Integer) changedArg;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                changed.intValue();
                AboutComponentsKt.privacyConsent((NoArgFunction) this.$checked, (NoArgFunction) this.$click, composer, ComposeNodeSetter.updateChangedFlags(this.$changed | 1));
                return UnitResult.INSTANCE;
            case 1:
                changed.getClass();
                UiComponents.ScreenWithViewModel((PaddingValues) this.$checked, (HistoryViewModel) this.$click, composer, ComposeNodeSetter.updateChangedFlags(this.$changed | 1));
                return UnitResult.INSTANCE;
            case 2:
                changed.intValue();
                ResultComponents.ClickableLabel((String) this.$click, (NoArgFunction) this.$checked, composer, ComposeNodeSetter.updateChangedFlags(this.$changed | 1));
                return UnitResult.INSTANCE;
            case 3:
                changed.getClass();
                ResultComponents.CompressionPromo((NoArgFunction) this.$checked, (Modifier) this.$click, composer, ComposeNodeSetter.updateChangedFlags(this.$changed | 1));
                return UnitResult.INSTANCE;
            case 4:
                changed.intValue();
                AboutComponentsKt.LabeledValue((String) this.$checked, (String) this.$click, composer, ComposeNodeSetter.updateChangedFlags(this.$changed | 1));
                return UnitResult.INSTANCE;
            case 5:
                changed.getClass();
                // Variant 5 expects $click to already be a ComposableLambda, so a plain function
                // stored there fails the cast.
                AboutComponentsKt.TitledSection((String) this.$checked, (ComposableLambda) this.$click, composer, ComposeNodeSetter.updateChangedFlags(this.$changed | 1));
                return UnitResult.INSTANCE;
            case 6:
                changed.intValue();
                // Variants 6 and 7 hand their OneArgFunction callback to the template screens
                // unchanged; 6 pairs it with padding values and 7 with a String.
                TemplateScreensKt.showTemplateList((PaddingValues) this.$checked, (OneArgFunction) this.$click, composer, ComposeNodeSetter.updateChangedFlags(this.$changed | 1));
                return UnitResult.INSTANCE;
            case 7:
                changed.getClass();
                TemplateScreensKt.showSearchBar((String) this.$checked, (OneArgFunction) this.$click, composer, ComposeNodeSetter.updateChangedFlags(this.$changed | 1));
                return UnitResult.INSTANCE;
            default:
                changed.getClass();
                ResultComponents.FormatBadge((ImageFormat) this.$checked, (Modifier) this.$click, composer, ComposeNodeSetter.updateChangedFlags(this.$changed | 1));
                return UnitResult.INSTANCE;
        }
    }
}
