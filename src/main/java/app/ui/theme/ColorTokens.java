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
 * Color tokens, plus ThemedText, which applies several of them over the current palette.
 */
public abstract class ColorTokens {
    public static final long accentColor;
    public static final long disabledTextColor;
    public static final long errorColor;
    public static final long outlineColor;
    public static final long primaryTextColor;
    public static final long secondaryTextColor;
    public static final long surfaceColor;

    static {
        // Same values as ShapeTokens.primaryColor and ShapeTokens.surfaceColor. Keep the two pairs
        // in step if either changes.
        primaryTextColor = ColorFactory.colorOf(4279012473L);
        ColorFactory.colorOf(4278742881L);
        secondaryTextColor = ColorFactory.colorOf(4292342508L);
        ColorFactory.colorOf(4294964965L);
        ColorFactory.colorOf(4294963437L);
        disabledTextColor = ColorFactory.colorOf(4294441721L);
        accentColor = ColorFactory.colorOf(4294047733L);
        errorColor = ColorFactory.colorOf(4292732900L);
        surfaceColor = ColorFactory.colorOf(4279705887L);
        outlineColor = ColorFactory.colorOf(4284707181L);
    }

    /**
     * Composes content under a copy of the current ColorPalette. Slots listed from ColorTokens or
     * ColorValue.NEUTRAL replace the palette's own values, and every other slot is carried over.
     */
    public static final void ThemedText(ComposableBlock content, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-229539168);
        // The low bits of i give content's change state. When the caller left them zero, content
        // is compared by instance: 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips only when content is known unchanged and the composer allows skipping.
        if ((i2 & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            // Arguments are positional. Moving a token to a different place gives that color to a
            // different palette role.
            ThemeProvider.provide(new ColorPalette(
                    ColorTokens.primaryTextColor, ColorValue.NEUTRAL, ColorTokens.secondaryTextColor,
                    palette.onPrimaryContainer, palette.inversePrimary, palette.secondary, palette.onSecondary,
                    palette.secondaryContainer, palette.onSecondaryContainer, palette.tertiary, palette.onTertiary,
                    palette.tertiaryContainer, palette.onTertiaryContainer, ColorTokens.disabledTextColor,
                    palette.onBackground, ColorValue.NEUTRAL, ColorTokens.surfaceColor, ColorTokens.accentColor,
                    ColorTokens.outlineColor, palette.surfaceTint, palette.inverseSurface, palette.inverseOnSurface,
                    palette.error, palette.onError, palette.errorContainer, palette.onErrorContainer,
                    ColorTokens.errorColor, palette.outlineVariant, palette.scrim, palette.surfaceBright,
                    palette.surfaceContainer, palette.surfaceContainerHigh, palette.surfaceContainerHighest,
                    palette.surfaceContainerLow, palette.surfaceContainerLowest, palette.surfaceDim),
                    null, null, content, composer, (i2 << 9) & 7168);
        }
        // Registers a rerun with the caller's original i, so a later recomposition starts from the
        // same flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableWrapper(i, 3, content);
        }
    }
}
