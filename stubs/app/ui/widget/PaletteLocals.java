// Stand-in for Material3's LocalColorScheme under the name app.ui.widget.PaletteLocals: a CompositionLocal whose
// default is a palette of unspecified colours.
package app.ui.widget;

public final class PaletteLocals {
    /**
     * Defaults to 36 zero colours, while Material3's LocalColorScheme defaults to
     * lightColorScheme().
     */
    public static final kotlin.jvm.functions.Function0<Object> LOCAL_PALETTE = () -> new ColorPalette(new long[36]);
}
