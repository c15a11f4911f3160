// Stand-in for Compose UI graphics' Color companion (a0.v_2): Black and copy(alpha).
package a0;

public final class v_2 {
   public static final long b = 0xFF000000L << 32;

   /** The packed sRGB color with its alpha replaced. */
   public static long b(long color, float alpha) {
      long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
      // This handles only the sRGB packing, whereas Compose's copy also handles colors in other
      // color spaces.
      return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
   }
}
