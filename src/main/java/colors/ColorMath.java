/*
 * Scales a packed colour's alpha byte by alpha and rounds: byte 255 at 0.5 becomes 128, RGB kept.
 */
package colors;

/** Colour with its alpha multiplied by alpha (sRGB colours packed as argb << 32). */
public final class ColorMath {
    public static long withAlpha(Object color, float alpha) {
        long argb = ((Number) color).longValue() >>> 32;
        long a = Math.round(((argb >>> 24) & 0xFF) * alpha);
        return ((a << 24) | (argb & 0xFFFFFF)) << 32;
    }
}
