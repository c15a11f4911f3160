/*
 * TextPaint that remembers the last brush, shader size, blend mode, stroke, shadow and decoration
 * it was given and only changes the underlying paint when a new value differs. Shader brushes are
 * turned into a shader through an observed value derived from a DeferredPaintLoader, made again
 * only when the brush or the size changes. The PaintWrapper is built around this paint on first
 * use and reused afterwards.
 */
package textpaint;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import colors.ColorMath;

import geometry.PackedOffset;
import geometry.PackedSize;

import graphics.ColorFactory;
import graphics.PaintWrapper;
import graphics.ShaderSource;
import graphics.ShadowSpec;
import graphics.SolidFill;

import runtime.ComposeNodeSetter;
import runtime.ObservedValue;

import shared.DecorationFlags;

import stdlib.Checks;

import strokes.DrawMode;
import strokes.FillMode;
import strokes.StrokeMode;

public final class PaintWrapperTextPaint extends TextPaint {

    /**
     * Last shader brush in use; brush, shaderSize and shaderState are set together and cleared
     * together.
     */
    public ColorFactory brush;
    public ObservedValue shaderState;
    public PaintWrapper paintWrapper;
    /**
     * Cached blend mode, starting at 0, compared with ColorFactory.sameBlendMode before anything
     * is forwarded.
     */
    public int blendMode;
    public PackedSize shaderSize;
    public DrawMode drawStyle;
    public ShadowSpec shadow;
    public DecorationFlags textDecoration;

    public final PaintWrapper getPaintWrapper() {
        // The wrapper is created on the first call and the same one is returned afterwards, so the
        // setters share it.
        PaintWrapper wrapper = this.paintWrapper;
        if (wrapper != null) {
            return wrapper;
        } else {
            wrapper = new PaintWrapper(this);
            this.paintWrapper = wrapper;
            return wrapper;
        }
    }

    public final void setBlendMode(int mode) {
        if (!ColorFactory.sameBlendMode(mode, this.blendMode)) {
            this.getPaintWrapper().setBlendMode(mode);
            this.blendMode = mode;
        }
    }

    public final void setBrush(ColorFactory brush, long size, float alpha) {
        Shader shader = null;
        // A null brush clears the cached brush, size and shader state and removes any shader.
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader(null);
        } else {
            if (brush instanceof SolidFill) {
                // A solid fill becomes a plain color with alpha folded into the color itself, not
                // through applyAlpha.
                this.setSolidColor(ColorMath.withAlpha(((SolidFill) brush).color, alpha));
            } else if (brush instanceof ShaderSource) {
                label41: {
                    // When the same brush comes back with a size matching the cached one, the
                    // block is left early and the existing shader state is reused.
                    if (Checks.areEqual(this.brush, brush)) {
                        PackedSize current = this.shaderSize;
                        boolean sameSize;
                        if (current == null) {
                            sameSize = false;
                        } else {
                            sameSize = PackedSize.matches(current.packed, size);
                        }

                        if (sameSize) {
                            break label41;
                        }
                    }

                    // 0x7FC000007FC00000: a size whose width and height are both NaN
                    if (size != 9205357640488583168L) {
                        // For a NaN size nothing is cached here, so any earlier shader state is
                        // still the one read below.
                        this.brush = brush;
                        this.shaderSize = new PackedSize(size);
                        // The observed value wraps a kind-0 DeferredPaintLoader, which calls
                        // createShader(size) on the brush.
                        this.shaderState = ComposeNodeSetter.derive(new DeferredPaintLoader(brush, size, 0));
                    }
                }

                PaintWrapper wrapper = this.getPaintWrapper();
                ObservedValue lazy = this.shaderState;
                if (lazy != null) {
                    // With no shader state the shader stays null, which clears the shader on the
                    // paint below.
                    shader = (Shader) lazy.getValue();
                }

                // The shader is stored on the wrapper and set on its paint so the two agree, then
                // alpha is applied to the paint.
                wrapper.shader = shader;
                wrapper.paint.setShader(shader);
                DrawingUtils.applyAlpha(this, alpha);
            }
        }
    }

    public final void setSolidColor(long color) {
        // The color value 16L is ignored: the paint keeps its current color and shader.
        if (color != 16L) {
            this.setColor(ColorFactory.toArgb(color));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader(null);
        }
    }

    public final void setStroke(DrawMode stroke) {
        // A null stroke changes nothing, and one equal to the cached stroke is skipped.
        if (stroke == null) {
            return;
        } else if (!Checks.areEqual(this.drawStyle, stroke)) {
            this.drawStyle = stroke;
            // Fill changes only the paint style, leaving stroke width, miter, cap and join as the
            // last stroke set them; other draw modes are cached but not applied.
            if (stroke.equals(FillMode.INSTANCE)) {
                this.setStyle(Paint.Style.FILL);
            } else if (stroke instanceof StrokeMode) {
                // A stroke mode sets style 1 through the wrapper, then width, miter, cap and join,
                // and clears any path effect.
                this.getPaintWrapper().setStyle(1);
                PaintWrapper wrapper = this.getPaintWrapper();
                StrokeMode strokeMode = (StrokeMode) stroke;
                wrapper.paint.setStrokeWidth(strokeMode.width);
                this.getPaintWrapper().paint.setStrokeMiter(strokeMode.miter);
                this.getPaintWrapper().setStrokeCap(strokeMode.cap);
                this.getPaintWrapper().setStrokeJoin(strokeMode.join);
                this.getPaintWrapper().paint.setPathEffect(null);
            }

        }
    }

    public final void setShadow(ShadowSpec shadow) {
        if (shadow == null) {
            return;
        } else if (!Checks.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(ShadowSpec.NONE)) {
                this.clearShadowLayer();
            } else {
                ShadowSpec current = this.shadow;
                float radius = current.blurRadius;
                // Zero blur is raised to Float.MIN_VALUE because Paint removes the shadow layer
                // when the radius is 0.
                if (radius == 0.0F) {
                    radius = Float.MIN_VALUE;
                }

                // The packed offset is split into x and y and the shadow color converted to ARGB
                // for setShadowLayer.
                this.setShadowLayer(radius, PackedOffset.getX(current.offset), PackedOffset.getY(this.shadow.offset),
                    ColorFactory.toArgb(this.shadow.color));
            }

        }
    }

    public final void setTextDecoration(DecorationFlags textDecoration) {
        if (textDecoration == null) {
            return;
        } else if (!Checks.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            int mask = textDecoration.mask;
            // (mask | 1) == mask tests the 1 bit and (mask | 2) == mask the 2 bit: mask 3 turns on
            // underline and strike-through, mask 2 only strike-through.
            this.setUnderlineText((mask | 1) == mask);
            DecorationFlags current = this.textDecoration;
            int currentMask = current.mask;
            this.setStrikeThruText((currentMask | 2) == currentMask);
        }
    }


    /**
     * flags go straight to TextPaint; every cached field starts null or 0.
     */
    public PaintWrapperTextPaint(int flags) {
        super(flags);
    }
}
