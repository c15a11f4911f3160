// Stand-in for Compose UI graphics' BlendModeColorFilter (tint color + blend mode + platform filter).
package app.graphics;

public final class TintFilter {
   public final long color;
   public final int blendMode;
   public final android.graphics.ColorFilter filter;

   public TintFilter(long color, int blendMode, android.graphics.ColorFilter filter) {
      this.color = color;
      this.blendMode = blendMode;
      this.filter = filter;
   }
}
