// Stand-in for Compose UI geometry's Offset accessors (Z.c_2): x and y of a packed offset.
package Z;

public final class c_2 {
   public static float d(long offset) {
      return Float.intBitsToFloat((int) (offset >> 32));
   }

   public static float e(long offset) {
      return Float.intBitsToFloat((int) offset);
   }
}
