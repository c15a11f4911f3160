// Stand-in for Compose UI geometry's Size, boxed, with its packed-long accessors.
package app.geometry;

public final class PackedSize {
   public final long packed;

   public PackedSize(long packed) {
      this.packed = packed;
   }

   public static float width(long size) {
      return Float.intBitsToFloat((int) (size >> 32));
   }

   public static float height(long size) {
      return Float.intBitsToFloat((int) size);
   }

   public static boolean sameSize(long a, long b) {
      return a == b;
   }
}
