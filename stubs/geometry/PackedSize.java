// Stand-in for Compose UI geometry's Size, boxed (packed long of two floats).
package geometry;

public final class PackedSize {
   public final long packed;

   public PackedSize(long packed) {
      this.packed = packed;
   }

   public static boolean matches(long a, long b) {
      return a == b;
   }
}
