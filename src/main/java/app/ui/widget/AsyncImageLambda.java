/*
 * Captures AsyncImage's arguments and its original change flags so the composer can call
 * AsyncImages.AsyncImage again by itself. invoke takes the composer and an int it ignores,
 * rebuilds the flags from the stored value, and returns UnitResult.INSTANCE.
 */
package app.ui.widget;

import app.lang.LambdaBase;

import app.function.NoArgFunction;
import app.function.TwoArgFunction;

import app.ui.container.ContainerStyle;
import app.ui.modifier.UiModifier;

import app.runtime.ComposeNodeSetter;
import app.runtime.UiComposer;
import app.runtime.lambda.ComposableBlock;

import app.core2.ComposableBlocks;

import app.result.UnitResult;

public final class AsyncImageLambda extends LambdaBase implements TwoArgFunction {
    public final NoArgFunction $content;
    public final UiModifier $this_AsyncImage;
    public final boolean $showProgress;
    public final QualitySetting $filterQuality;
    public final ContainerStyle $style;
    public final int $$changed;

    public AsyncImageLambda(NoArgFunction content, UiModifier modifier, boolean showProgress, QualitySetting filterQuality, ContainerStyle style, int changed) {
        // The 2 passed to LambdaBase matches the two arguments invoke takes.
        super(2);
        ComposableBlock block = ComposableBlocks.MAIN;
        this.$content = content;
        this.$this_AsyncImage = modifier;
        this.$showProgress = showProgress;
        this.$filterQuality = filterQuality;
        this.$style = style;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the stored flags before updateChangedFlags, so a stored value of 6 goes in
        // as 7. The int argument passed to invoke plays no part in this.
        int changed = ComposeNodeSetter.updateChangedFlags(this.$$changed | 1);
        ComposableBlock block = ComposableBlocks.MAIN;
        AsyncImages.AsyncImage(this.$content, this.$this_AsyncImage, this.$showProgress, this.$filterQuality, this.$style, composer, changed);
        return UnitResult.INSTANCE;
    }
}
