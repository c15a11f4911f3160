/*
 * AppTheme reads the palette currently provided through LOCAL_PALETTE and builds a new
 * ColorPalette from it. Seven slots (primary, primaryContainer, background, onSurface,
 * surfaceVariant, onSurfaceVariant, outline) take these tokens, two other slots get
 * ColorValue.NEUTRAL, and every remaining slot is copied from the current palette. That palette
 * and content then go to ThemeProvider.provide. The token values are packed once in the static
 * block through ColorFactory.colorOf.
 */
package app.ui.theme;

import app.compress.ui.ComposableWrapper;

import app.ui.widget.ColorPalette;
import app.ui.widget.PaletteLocals;
import app.ui.widget.ThemeProvider;

import app.runtime.ScopeUpdate;
import app.runtime.UiComposer;
import app.runtime.lambda.ComposableBlock;

import app.graphics.ColorFactory;
import app.graphics.ColorValue;

/**
 * Color tokens, plus AppTheme, which applies several of them over the current palette.
 */
public abstract class ColorTokens {
    public static final long surfaceVariant;
    public static final long background;
    public static final long outline;
    public static final long onSurfaceVariant;
    public static final long primary;
    public static final long primaryContainer;
    public static final long onSurface;

    static {
        primary = ColorFactory.colorOf(4279012473L);
        ColorFactory.colorOf(4278742881L);
        primaryContainer = ColorFactory.colorOf(4292342508L);
        ColorFactory.colorOf(4294964965L);
        ColorFactory.colorOf(4294963437L);
        background = ColorFactory.colorOf(4294441721L);
        surfaceVariant = ColorFactory.colorOf(4294047733L);
        outline = ColorFactory.colorOf(4292732900L);
        onSurface = ColorFactory.colorOf(4279705887L);
        onSurfaceVariant = ColorFactory.colorOf(4284707181L);
    }

    public static final void AppTheme(ComposableBlock content, UiComposer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-229539168);
        // The low bits of changed give content's change state. When the caller left them zero, content
        // is compared by instance: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Reads bits 0 and 1. A value of 2 means content is unchanged and bit 0 is clear. So dirty
        // 2 with a skipping composer keeps the previous output, while dirty 3 or 4 runs the body.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            // The shift moves content's change bits from positions 1 to 3 into positions 10 to 12,
            // the slot of provide's fourth argument, after the two nulls. For example, dirty 4
            // (content changed) becomes 4 << 9 = 2048, and 2048 & 7168 = 2048.
            ThemeProvider.provide(new ColorPalette(
                    ColorTokens.primary, ColorValue.NEUTRAL, ColorTokens.primaryContainer,
                    palette.onPrimaryContainer, palette.inversePrimary, palette.secondary, palette.onSecondary,
                    palette.secondaryContainer, palette.onSecondaryContainer, palette.tertiary, palette.onTertiary,
                    palette.tertiaryContainer, palette.onTertiaryContainer, ColorTokens.background,
                    palette.onBackground, ColorValue.NEUTRAL, ColorTokens.onSurface, ColorTokens.surfaceVariant,
                    ColorTokens.onSurfaceVariant, palette.surfaceTint, palette.inverseSurface, palette.inverseOnSurface,
                    palette.error, palette.onError, palette.errorContainer, palette.onErrorContainer,
                    ColorTokens.outline, palette.outlineVariant, palette.scrim, palette.surfaceBright,
                    palette.surfaceContainer, palette.surfaceContainerHigh, palette.surfaceContainerHighest,
                    palette.surfaceContainerLow, palette.surfaceContainerLowest, palette.surfaceDim),
                    null, null, content, composer, (dirty << 9) & 7168);
        }
        // Registers a rerun with the caller's original changed, so a later recomposition starts from the
        // same flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableWrapper(changed, 3, content);
        }
    }
}
