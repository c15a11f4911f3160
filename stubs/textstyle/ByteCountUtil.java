// Stand-in for a renamed Kotlin ranges helper (coerceAtLeast(0)).
package textstyle;

public final class ByteCountUtil {
   public static long normalize(long value) {
      return Math.max(0L, value);
   }
}
