/*
 * Draws a vector image in two stages. Image turns a VectorImage into a remembered
 * VectorImagePainter, rebuilt only when the image's cacheKey or the density changes, and then
 * calls ImageState with it. ImageState remembers a TintFilter for the requested color and a
 * semantics lambda when a description exists. It adds a size fallback and hands the combined
 * modifier to PlaceholderBox.place. Both methods derive per-argument dirty bits to skip unchanged
 * work, and both register a rerun lambda.
 */
package app.ui.widget;

import app.runtime.ComposerSlots;
import app.runtime.ScopeUpdate;
import app.runtime.UiComposer;

import app.function.OneArgFunction;

import app.geometry.PackedSize;

import app.graphics.BlendFilters;
import app.graphics.ColorFactory;
import app.graphics.ColorValue;
import app.graphics.TintFilter;
import app.graphics.vector.VectorGroup;
import app.graphics.vector.VectorImage;
import app.graphics.vector.VectorImagePainter;
import app.graphics.vector.VectorRenderer;

import app.ui.layout.PlaceholderBox;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.UiModifier;
import app.ui.platform.PlatformLocals;
import app.ui.semantics.SemanticsModifiers;
import app.ui.size.IconSize;
import app.ui.unit.ScreenDensity;
import app.ui.util.ComposeUtils;

import app.util.ListBuilder;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public abstract class ImageSupport {
    /**
     * Built once from the empty modifier and IconSize.DEFAULT. ImageState uses it when the painter
     * gives no usable intrinsic size.
     */
    public static final UiModifier defaultModifier;

    static {
        UiModifier modifier = ModifierCompanion.EMPTY;
        defaultModifier = androidx.compose.foundation.layout.a_2.l(modifier, IconSize.DEFAULT);
    }

    /**
     * Arguments use 3-bit slots in changed0: painter at bits 1-3, description at 4-6, modifier at
     * 7-9 and color at 10-12. In each slot the low value (2, 16, 128, 1024) means unchanged and
     * the next (4, 32, 256, 2048) means changed. Bits 2 and 3 of flags mark the modifier and the
     * color as defaulted.
     */
    public static final void Image(VectorImage painter, String contentDescription, UiModifier modifier, long colorValue, UiComposer composer, int changed0, int flags) {
        composer.startRestartGroup(-126890956);

        int dirty0;
        if ((changed0 & 6) == 0) {
            dirty0 = (composer.changed(painter) ? 4 : 2) | changed0;
        } else {
            dirty0 = changed0;
        }

        if ((changed0 & 48) == 0) {
            dirty0 |= (composer.changed(contentDescription)) ? 32 : 16;
        }

        boolean hasModifierBit = (flags & 4) != 0;
        if (hasModifierBit) {
            // Both bits of the modifier slot (384) include bit 7, which the skip test reads as
            // unchanged.
            dirty0 |= 384;
        } else if ((changed0 & 384) == 0) {
            dirty0 |= composer.changed(modifier) ? 256 : 128;
        }

        if ((changed0 & 3072) == 0) {
            boolean hasColorBit = (flags & 8) != 0;
            // A defaulted color is never compared and counts as unchanged (1024), because its
            // value comes from ContentColor.LOCAL below.
            dirty0 |= (!hasColorBit && composer.changedLong(colorValue)) ? 2048 : 1024;
        }

        // Mask 1171 picks bit 0 and the low bit of each slot. For example, painter 2, description
        // 16, modifier 384 and color 1024 give 1426, and 1426 & 1171 = 1170, so a skipping
        // composer skips.
        if ((dirty0 & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed0 & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((flags & 8) != 0) {
                    dirty0 &= ~7168;
                }
            } else {
                if (hasModifierBit) {
                    modifier = ModifierCompanion.EMPTY;
                }
                if ((flags & 8) != 0) {
                    colorValue = ((ColorValue) composer.consume(ContentColor.LOCAL)).value;
                    // Clearing the color slot makes ImageState, which receives dirty0 & 7168,
                    // compare the resolved color itself.
                    dirty0 &= ~7168;
                }
            }

            composer.endDefaults();

            ScreenDensity density = (ScreenDensity) composer.consume(PlatformLocals.DENSITY);
            float cacheKey = painter.cacheKey;
            float densityValue = density.getDensity();
            long cacheKeyBits = Float.floatToRawIntBits(cacheKey);
            // The painter is rebuilt when the image key or the density changes
            boolean keyChanged = composer.changedLong(Float.floatToRawIntBits(densityValue) & 0xffffffffL | cacheKeyBits << 32);
            Object cachedPainter = composer.rememberedValue();
            if (keyChanged || cachedPainter == ComposerSlots.EMPTY) {
                VectorGroup group = new VectorGroup();
                ListBuilder.addChildren(group, painter.rootGroup);
                long defaultSize = ComposeUtils.packFloats(density.toPx(painter.defaultWidth), density.toPx(painter.defaultHeight));
                float viewportWidth = painter.viewportWidth;
                float resolvedWidth = Float.isNaN(viewportWidth) ? PackedSize.width(defaultSize) : viewportWidth;
                float viewportHeight = painter.viewportHeight;
                long viewportSize = ComposeUtils.packFloats(resolvedWidth, Float.isNaN(viewportHeight) ? PackedSize.height(defaultSize) : viewportHeight);
                VectorImagePainter vectorPainter = new VectorImagePainter(group);

                long tintColor = painter.tintColor;
                TintFilter tintFilter;
                if (tintColor != 16L) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    int blendMode = painter.tintBlendMode;
                    ColorFilter platformFilter;
                    // SDK 29 and later use BlendFilters; earlier versions use
                    // PorterDuffColorFilter. Both use the image's own blend mode.
                    if (sdkInt >= 29) {
                        platformFilter = BlendFilters.INSTANCE.create(tintColor, blendMode);
                    } else {
                        platformFilter = new PorterDuffColorFilter(ColorFactory.toArgb(tintColor), ColorFactory.toPorterDuffMode(blendMode));
                    }
                    tintFilter = new TintFilter(tintColor, blendMode, platformFilter);
                } else {
                    tintFilter = null;
                }

                vectorPainter.sizeState.setValue(new PackedSize(defaultSize));
                vectorPainter.mirrorState.setValue(painter.autoMirror);
                VectorRenderer renderer = vectorPainter.renderer;
                renderer.colorFilterState.setValue(tintFilter);
                renderer.viewportSizeState.setValue(new PackedSize(viewportSize));
                renderer.name = painter.name;
                composer.updateRememberedValue(vectorPainter);
                cachedPainter = vectorPainter;
            }

            // The 8 sits outside ImageState's painter mask 6, so ImageState still calls
            // changedInstance on the remembered painter.
            ImageState((VectorImagePainter) cachedPainter, contentDescription, modifier, colorValue, composer, (dirty0 & 112) | 8 | (dirty0 & 896) | (dirty0 & 7168));
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ImagePainterLambda(painter, contentDescription, modifier, colorValue, changed0, flags);
        }
    }

    public static final void ImageState(VectorImagePainter state, String contentDescription, UiModifier modifier, long colorValue, UiComposer composer, int changed0) {
        int dirty = changed0;

        composer.startRestartGroup(-2142239481);
        if ((changed0 & 6) == 0) {
            dirty |= (composer.changedInstance(state)) ? 4 : 2;
        }

        if ((changed0 & 48) == 0) {
            dirty |= (composer.changed(contentDescription)) ? 32 : 16;
        }

        if ((changed0 & 384) == 0) {
            dirty |= (composer.changed(modifier)) ? 256 : 128;
        }

        if ((changed0 & 3072) == 0) {
            dirty |= (composer.changedLong(colorValue)) ? 2048 : 1024;
        }

        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            ScopeUpdate scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.block = new ImageStateLambda(state, contentDescription, modifier, colorValue, changed0);
            }
            return;
        }

        composer.startDefaults();
        if ((changed0 & 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd();
        }
        composer.endDefaults();

        // If bit 12 of the color slot is set, the color is compared again. Otherwise only 2048
        // rebuilds the filter: slot 1024 xor 3072 is 2048, which is not above 2048.
        boolean invalidateTint = ((dirty & 7168) ^ 3072) > 2048 && composer.changedLong(colorValue) || (dirty & 3072) == 2048;

        Object cachedFilter = composer.rememberedValue();
        Object empty = ComposerSlots.EMPTY;
        if (invalidateTint || cachedFilter == empty) {
            TintFilter filter;
            if (ColorValue.matches(colorValue, ColorValue.NONE)) {
                filter = null;
            } else {
                ColorFilter platformFilter =
                        (Build.VERSION.SDK_INT >= 29)
                                ? BlendFilters.INSTANCE.create(colorValue, 5)
                                : new PorterDuffColorFilter(ColorFactory.toArgb(colorValue), ColorFactory.toPorterDuffMode(5));

                filter = new TintFilter(colorValue, 5, platformFilter);
            }
            cachedFilter = filter;
            composer.updateRememberedValue(cachedFilter);
        }

        TintFilter currentColorFilter = (TintFilter) cachedFilter;

        composer.startReplaceGroup(-2144891392);
        UiModifier emptyModifier = ModifierCompanion.EMPTY;
        UiModifier resolvedModifier;

        if (contentDescription != null) {
            // Only 32 rebuilds the lambda. Any other slot value reuses the remembered lambda,
            // which holds the text it was built with.
            boolean rememberContent = (dirty & 112) == 32;

            Object semanticsLambda = composer.rememberedValue();
            if (rememberContent || semanticsLambda == empty) {
                semanticsLambda = new ContentDescriptionLambda(contentDescription, 0);
                composer.updateRememberedValue(semanticsLambda);
            }

            resolvedModifier = SemanticsModifiers.withSemantics(emptyModifier, (OneArgFunction) semanticsLambda);
        } else {
            resolvedModifier = emptyModifier;
        }

        composer.endGroup(false);

        // Falls back to the default size when the painter has no usable intrinsic size
        UiModifier sizeModifier = emptyModifier;
        // With an intrinsic size other than this packed constant, the fallback applies only when
        // both sides are infinite. One finite side keeps the painter's own size.
        if (!PackedSize.sameSize(state.getIntrinsicSize(), 9205357640488583168L)) {
            long desiredSize = state.getIntrinsicSize();
            if (Float.isInfinite(PackedSize.width(desiredSize)) && Float.isInfinite(PackedSize.height(desiredSize))) {
                sizeModifier = defaultModifier;
            }
        } else {
            sizeModifier = defaultModifier;
        }

        // The caller's modifier comes first, then the size fallback, both passed with the painter
        // and filter to a_2.d, and the semantics modifier is appended last.
        PlaceholderBox.place(androidx.compose.ui.draw.a_2.d(modifier.then(sizeModifier), state, currentColorFilter)
                .then(resolvedModifier), composer, 0);

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ImageStateLambda(state, contentDescription, modifier, colorValue, changed0);
        }
    }
}
