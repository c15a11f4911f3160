// Stand-in for Compose UI graphics' LinearGradient brush (a0.D_2): colors and end points as plain values.
package a0;

public class D_2 extends N_2 {
   public final java.util.List<?> colors;
   public final long start, end;

   public D_2(java.util.List<?> colors, long start, long end) {
      this.colors = colors;
      this.start = start;
      this.end = end;
   }

   @Override
   public android.graphics.Shader createShader(long size) {
      int[] c = new int[colors.size()];
      for (int i = 0; i < c.length; i++) c[i] = toArgb(((Number) colors.get(i)).longValue());
      // The size argument is ignored here, while Compose replaces infinite end-point coordinates
      // with the size's width or height.
      return new android.graphics.LinearGradient(geometry.PackedOffset.getX(start), geometry.PackedOffset.getY(start),
            geometry.PackedOffset.getX(end), geometry.PackedOffset.getY(end), c, null, android.graphics.Shader.TileMode.CLAMP);
   }

   @Override
   public String toString() {
      return "LinearGradient" + colors;
   }
}
