// Stand-in for Compose UI geometry's Offset accessors on the packed long.
package geometry;

public final class PackedOffset {
   public static float getX(long offset) {
      return Float.intBitsToFloat((int) (offset >> 32));
   }

   public static float getY(long offset) {
      return Float.intBitsToFloat((int) offset);
   }
}
