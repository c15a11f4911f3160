/*
 * Deferred call that redraws ResultComponents.PhotoResultItem from the captured accent color,
 * message, process status, compression template, surface color and title action.
 */
package app.compress.ui;

import app.ui2.ResultComponents;
import core.UnitResult;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import app.compression.CompressionTemplate;
import app.imagecodec.ProcessStatus;
import runtime.ComposeNodeSetter;
import runtime.Composer;

public final class ScreenContentLambda implements TwoArgFunction {
    public final int $accentColor;
    public final String $message;
    public final ProcessStatus $state;
    public final CompressionTemplate $style;
    public final long $surfaceColor;
    public final NoArgFunction $title;
    public final int $changed;

    public ScreenContentLambda(int accentColor, String message, ProcessStatus state, CompressionTemplate style, long surfaceColor, NoArgFunction title, int changed) {
        this.$accentColor = accentColor;
        this.$message = message;
        this.$state = state;
        this.$style = style;
        this.$surfaceColor = surfaceColor;
        this.$title = title;
        this.$changed = changed;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The arguments reach PhotoResultItem in constructor order. Only the flags change: their
        // lowest bit is set, so a stored 0 is passed to updateChangedFlags as 1. The second invoke
        // argument is only cast to Number and is not passed on.
        ResultComponents.PhotoResultItem(this.$accentColor, this.$message, this.$state, this.$style, this.$surfaceColor, this.$title, (Composer) composer, ComposeNodeSetter.updateChangedFlags(this.$changed | 1));
        return UnitResult.INSTANCE;
    }
}
