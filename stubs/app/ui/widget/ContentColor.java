// Stand-in for Material3's LocalContentColor under the name app.ui.widget.ContentColor: defaults to black.
package app.ui.widget;

public final class ContentColor {
    public static final kotlin.jvm.functions.Function0<Object> LOCAL = () -> new app.graphics.ColorValue(0xFF000000L << 32);
}
