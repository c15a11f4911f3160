// Stand-in for Compose helpers under the name app.ui.util.ComposeUtils: localOf =
// staticCompositionLocalOf with a default value, packFloats = two floats packed into a long.
package app.ui.util;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static app.runtime.CompositionValue localOf(Object defaultValue) { return new app.runtime.CompositionValue(defaultValue); }

    public static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }
}
