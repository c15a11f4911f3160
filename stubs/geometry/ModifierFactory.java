// Stand-in for Compose UI geometry's Offset(x, y) / Size(w, h) packing (two floats in one long).
package geometry;

public final class ModifierFactory {
   public static long packOffset(float x, float y) {
      return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
   }

   public static long packSize(float width, float height) {
      return packOffset(width, height);
   }
}
