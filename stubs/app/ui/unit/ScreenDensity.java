// Stand-in for Compose UI's Density: dp to px.
package app.ui.unit;

public final class ScreenDensity {
   public final float density;

   public ScreenDensity(float density) {
      this.density = density;
   }

   public float getDensity() {
      return density;
   }

   public float toPx(float dp) {
      return dp * density;
   }
}
