// Stand-in for Kotlin helpers under a renamed name: clamp = coerceIn, nonNegative = coerceAtLeast(0),
// throwOnFailure (runtime.ByteCountUtil), and Hilt's EntryPoints.get for an owner that manages a
// generated component.
package util;

public final class ByteCountUtil extends runtime.ByteCountUtil {
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long nonNegative(long value) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, 0L);
    }

    /**
     * Ignores entryPoint and makes no cast, and returns any other owner unchanged, where Hilt's
     * EntryPoints.get throws.
     */
    public static Object entryPoint(Object owner, Class entryPoint) {
        return owner instanceof component.GeneratedComponent ? ((component.GeneratedComponent) owner).a() : owner;
    }
}
