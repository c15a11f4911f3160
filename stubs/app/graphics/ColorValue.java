// Stand-in for Compose UI graphics' Color as a boxed value (what a colour CompositionLocal holds),
// with the constants the files read.
package app.graphics;

public final class ColorValue {
   public static final long NONE = 16L, NEUTRAL = 0xFFFFFFFFL << 32;
   public final long value;

   public ColorValue(long value) {
      this.value = value;
   }

   public static boolean matches(long a, long b) {
      return a == b;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof ColorValue && ((ColorValue) o).value == value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(value);
   }
}
