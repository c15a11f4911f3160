// Stand-in for Compose UI graphics' Brush (base class, names graphics.ColorFactory <- graphics.SolidFill /
// graphics.ShaderSource) plus the Color helpers and shapes the files read from it. Colors are Compose's
// packed longs: sRGB ARGB in the high 32 bits; 16L is "unspecified".
package graphics;

public abstract class ColorFactory {
   public static final geometry.RectShape rectangle = new geometry.RectShape();
   public static final geometry.ShapeProvider baseShape = rectangle;

   public static long color(long argb) {
      return argb << 32;
   }

   public static int toArgb(long color) {
      return (int) (color >>> 32);
   }

   public static boolean sameBlendMode(int a, int b) {
      return a == b;
   }
}
