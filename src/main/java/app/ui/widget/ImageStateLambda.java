/*
 * Replays ImageSupport.ImageState with the captured painter, description, modifier, tint and
 * original changed bits. ImageState registers an instance on its ScopeUpdate both when it skips
 * and when it runs in full.
 */
package app.ui.widget;

import app.lang.LambdaBase;

import app.function.TwoArgFunction;

import app.graphics.vector.VectorImagePainter;

import app.ui.modifier.UiModifier;

import app.runtime.ComposeNodeSetter;
import app.runtime.UiComposer;

import app.result.UnitResult;

public final class ImageStateLambda extends LambdaBase implements TwoArgFunction {
    public final String contentDescription;
    public final VectorImagePainter painter;
    public final int changedBits;
    public final long tint;
    public final UiModifier modifier;

    public ImageStateLambda(VectorImagePainter painter, String contentDescription, UiModifier modifier, long tint, int changedBits) {
        super(2);
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Number) p2).intValue();
        // With bit 0 set, ImageState's startDefaults block skips to the group end unless the
        // composer reports the defaults invalid.
        int changed = ComposeNodeSetter.updateChangedFlags(changedBits | 1);
        ImageSupport.ImageState(
                this.painter,
                this.contentDescription,
                this.modifier,
                this.tint,
                composer,
                changed
        );
        return UnitResult.INSTANCE;
    }
}
