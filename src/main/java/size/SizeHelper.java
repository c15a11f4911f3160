/*
 * High 32 bits are width, low 32 height, each a float's raw bits: 0x4000000040800000 gives 2.0 by
 * 4.0.
 */
package size;

/** Width and height of a packed Size (two float bits in one long). */
public final class SizeHelper {
    public static float width(Object size) {
        return Float.intBitsToFloat((int) (((Number) size).longValue() >>> 32));
    }

    public static float height(Object size) {
        return Float.intBitsToFloat((int) ((Number) size).longValue());
    }
}
