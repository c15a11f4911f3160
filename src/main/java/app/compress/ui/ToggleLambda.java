/*
 * Deferred call that redraws ImagePickerViews.SelectableRow from the captured description, enabled
 * flag, click action, modifier and selected flag.
 */
package app.compress.ui;

import core.UnitResult;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import modifier.Modifier;
import runtime.ComposeNodeSetter;
import runtime.Composer;

public final class ToggleLambda implements TwoArgFunction {
    public final String $description;
    public final boolean $enabled;
    public final NoArgFunction $onClick;
    public final Modifier $modifier;
    public final boolean $selected;
    public final int $changed;

    public ToggleLambda(String description, boolean enabled, NoArgFunction onClick, Modifier modifier, boolean selected, int changed) {
        this.$description = description;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$selected = selected;
        this.$changed = changed;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The Modifier is cast to modifiers.ModifierChain at invoke time, so another Modifier type
        // passes construction and fails here. The flags reach updateChangedFlags with their lowest
        // bit set. The click action is passed on as it is and is not run here.
        ImagePickerViews.SelectableRow(this.$description, this.$enabled, this.$onClick, (modifiers.ModifierChain) this.$modifier, this.$selected, (Composer) composer, ComposeNodeSetter.updateChangedFlags(this.$changed | 1));
        return UnitResult.INSTANCE;
    }
}
