// Stand-in for a renamed Kotlin ranges helper (coerceAtLeast(0)).
package L0;

public final class ByteCountUtil {
   public static long nonNegative(long value) {
      return Math.max(0L, value);
   }
}
