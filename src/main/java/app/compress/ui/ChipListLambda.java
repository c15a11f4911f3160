/*
 * Deferred call that draws either a labeled text or a format selector, depending on which
 * constructor built it. Each constructor fixes the variant and fills the shared fields with
 * different types. invoke casts them back by variant, so what a field means depends on the
 * variant.
 */
package app.compress.ui;

import core.UnitResult;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import java.util.List;
import runtime.ComposeNodeSetter;
import runtime.Composer;

public final class ChipListLambda implements TwoArgFunction {
    public final int $variant;
    public final Object $textOrList;
    public final Object $content;
    public final int $changed;
    public final int $changed1;

    public ChipListLambda(int changed, int changed1, String text, String content) {
        this.$variant = 0;
        this.$textOrList = text;
        this.$content = content;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * In this form $changed holds the selected index and $changed1 holds the change flags, the
     * reverse of what their names suggest.
     */
    public ChipListLambda(List list, int selected, OneArgFunction onSelect, int changed) {
        this.$variant = 1;
        this.$textOrList = list;
        this.$changed = selected;
        this.$content = onSelect;
        this.$changed1 = changed;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.$variant;
        Integer changed = (Integer) changedArg;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                changed.getClass();
                // The second flag word is passed on unchanged; only the first gets its lowest bit
                // set.
                ImagePickerViews.LabeledText((String) this.$textOrList, (String) this.$content, composer, ComposeNodeSetter.updateChangedFlags(this.$changed | 1), this.$changed1);
                return UnitResult.INSTANCE;
            default:
                changed.intValue();
                ImagePickerViews.FormatSelector((List) this.$textOrList, this.$changed, (OneArgFunction) this.$content, composer, ComposeNodeSetter.updateChangedFlags(this.$changed1 | 1));
                return UnitResult.INSTANCE;
        }
    }
}
