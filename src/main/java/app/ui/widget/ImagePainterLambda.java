/*
 * Holds the arguments of ImageSupport.Image, including the caller's changed bits and flags, so a
 * recomposition can call Image again. Image stores a new instance on its ScopeUpdate whenever
 * endRestartGroup returns one. The modifier and color it stores are the values Image resolved, not
 * necessarily the ones its caller passed.
 */
package app.ui.widget;

import app.lang.LambdaBase;

import app.graphics.vector.VectorImage;
import app.function.TwoArgFunction;

import app.ui.modifier.UiModifier;

import app.runtime.ComposeNodeSetter;
import app.runtime.UiComposer;

import app.result.UnitResult;

public final class ImagePainterLambda extends LambdaBase implements TwoArgFunction {
    public final String contentDescription;
    public final int flags;
    public final VectorImage painter;
    public final int changedBits;
    public final UiModifier modifier;
    public final long tint;

    public ImagePainterLambda(VectorImage painter, String contentDescription, UiModifier modifier, long tint, int changedBits, int flags) {
        super(2);
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Number) p2).intValue();
        // Sets bit 0 before updateChangedFlags. Image tests that bit, together with
        // isDefaultsInvalid, to decide whether to keep the captured modifier and color instead of
        // resolving defaults again.
        int changed = ComposeNodeSetter.updateChangedFlags(changedBits | 1);
        ImageSupport.Image(
                this.painter,
                this.contentDescription,
                this.modifier,
                this.tint,
                composer,
                changed,
                this.flags
        );
        return UnitResult.INSTANCE;
    }
}
