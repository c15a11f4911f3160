// Stand-in for Compose UI graphics' SolidColor brush: holds a packed color.
package graphics;

public class SolidFill extends ColorFactory {
   public final long color;

   public SolidFill(long color) {
      this.color = color;
   }

   @Override
   public String toString() {
      return "SolidColor(#" + Integer.toHexString(toArgb(color)) + ")";
   }
}
