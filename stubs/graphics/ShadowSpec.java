// Stand-in for Compose UI graphics' Shadow(color, offset, blurRadius).
package graphics;

public final class ShadowSpec {
   public static final ShadowSpec NONE = new ShadowSpec(0xFF000000L << 32, 0L, 0f);
   public final long color, offset;
   public final float blurRadius;

   public ShadowSpec(long color, long offset, float blurRadius) {
      this.color = color;
      this.offset = offset;
      this.blurRadius = blurRadius;
   }
}
