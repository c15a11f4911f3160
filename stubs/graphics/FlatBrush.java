// Stand-in for Compose UI graphics' SolidColor brush under another name.
package graphics;

public class FlatBrush extends SolidFill {
   public FlatBrush(long color) {
      super(color);
   }
}
