// Stand-in for Material3's MaterialTheme under the name app.ui.widget.ThemeProvider: provides the palette and runs content.
package app.ui.widget;

public final class ThemeProvider {
    /**
     * Only the palette is provided, while MaterialTheme also provides typography and shapes.
     */
    public static void provide(ColorPalette palette, Object typography, Object shapes, Object content, Object composer, int changed) {
        compose.Node.provide(composer, PaletteLocals.LOCAL_PALETTE, palette, content);
    }
}
