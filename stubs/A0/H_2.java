// Stand-in for Compose UI text's TextRange helpers on the packed long (start high 32 bits, end low).
package A0;

public final class H_2 {
   public static final int c = 0;

   /** min(start, end) */
   public static int e(long range) {
      return Math.min((int) (range >> 32), (int) range);
   }

   /** max(start, end) */
   public static int d(long range) {
      return Math.max((int) (range >> 32), (int) range);
   }

   /** collapsed */
   public static boolean f(long range) {
      return (int) (range >> 32) == (int) range;
   }
}
