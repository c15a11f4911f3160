// Stand-in for Compose UI graphics' API 29 BlendModeColorFilter helper; builds a PorterDuff filter.
package app.graphics;

public final class BlendFilters {
   public static final BlendFilters INSTANCE = new BlendFilters();

   public android.graphics.ColorFilter create(long color, int blendMode) {
      return new android.graphics.PorterDuffColorFilter(ColorFactory.toArgb(color), ColorFactory.toPorterDuffMode(blendMode));
   }
}
