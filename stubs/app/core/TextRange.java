// Stand-in for Compose UI text's TextRange, boxed: start in the high 32 bits, end in the low 32.
package app.core;

public final class TextRange {
   public static final int hashSeed = 0;
   public static final long unset = 0L;
   public final long packed;

   public TextRange(long packed) {
      this.packed = packed;
   }

   public static boolean isSame(long a, long b) {
      return a == b;
   }

   public static String describe(long range) {
      return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof TextRange && ((TextRange) o).packed == packed;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(packed);
   }

   @Override
   public String toString() {
      return describe(packed);
   }
}
