/*
 * Holds the arguments for one of six UI calls and replays that call when invoked with a composer.
 * first, second and third are untyped slots whose types change with variant. invoke casts them
 * back case by case, so what a constructor stores must match what that case casts to.
 */
package app.compress.ui;

import base.UnitResult;
import app.ui.AboutComponentsKt;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import app.history.SettingsViewModel;
import layout.InsetValues;
import app.compression.CompressionTemplate;
import runtime.CompressComposables;
import runtime.NodeComposer;
import policy.TaskInfo;
import ui.UiModifier;
import vector.VectorIcon;

public final class ContentWrapper implements TwoArgFunction {
    public final int variant;

    public final Object third;

    public final Object first;

    public final Object second;

    public final int flags;

    /**
     * Fixes variant 3 and puts the icon in third and the two strings in first and second, which
     * are the slots case 3 reads.
     */
    public ContentWrapper(VectorIcon icon, String str, String str2, int i) {
        this.variant = 3;
        this.third = icon;
        this.first = str;
        this.second = str2;
        this.flags = i;
    }

    /**
     * Takes the variant as its last argument. The caller must supply slot values whose types match
     * that case, because a mismatched cast in invoke throws ClassCastException.
     */
    public ContentWrapper(Object first, Object second, Object third, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes variant 4. The function goes into second and the modifier into third, in the order
     * case 4 reads them.
     */
    public ContentWrapper(String str, UiModifier modifier, TwoArgFunction twoArgFunction, int i) {
        this.variant = 4;
        this.first = str;
        this.third = modifier;
        this.second = twoArgFunction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Cast once before the switch because every case needs the composer. The second argument
        // of invoke is never used.
        NodeComposer composer = (NodeComposer) obj;
        switch (variant) {
            case 0: {
                // Like every case, ORs in the lowest bit before calling updateChangedFlags, so
                // flags 4 becomes 5.
                int i = CompressComposables.updateChangedFlags(flags | 1);
                String str = (String) second;
                UiModifier modifier = (UiModifier) third;
                AboutComponentsKt.LabelValueRow((String) first, str, modifier, composer, i);
                return UnitResult.INSTANCE;
            }
            case 1: {
                int i = CompressComposables.updateChangedFlags(flags | 1);
                OneArgFunction onSelect = (OneArgFunction) second;
                SettingsViewModel viewModel = (SettingsViewModel) third;
                AboutComponentsKt.SelectionScreen((InsetValues) first, onSelect, viewModel, composer, i);
                return UnitResult.INSTANCE;
            }
            case 2: {
                int i = CompressComposables.updateChangedFlags(flags | 1);
                TemplateScreensKt.showImagePicker((r.U_2) first, (CompressionTemplate) second, (NoArgFunction) third, composer, i);
                return UnitResult.INSTANCE;
            }
            case 3: {
                int i = CompressComposables.updateChangedFlags(flags | 1);
                TemplateScreensKt.showTitleAndSubtitle((g0.e_2) third, (String) first, (String) second, composer, i);
                return UnitResult.INSTANCE;
            }
            case 4: {
                int i = CompressComposables.updateChangedFlags(flags | 1);
                AboutComponentsKt.LabeledField((String) first, (UiModifier) third, (TwoArgFunction) second, composer, i);
                return UnitResult.INSTANCE;
            }
            // Covers variant 5, and also any value above 5 or below 0 passed to the general
            // constructor.
            default: {
                int i = CompressComposables.updateChangedFlags(flags | 1);
                NoArgFunction onClick = (NoArgFunction) second;
                UiModifier modifier = (UiModifier) third;
                AboutComponentsKt.TaskCard((TaskInfo) first, onClick, modifier, composer, i);
                return UnitResult.INSTANCE;
            }
        }
    }
}
