// Stand-in for Compose UI graphics' SolidColor brush under another name.
package graphics;

public class SolidColorBrush extends SolidFill {
   public SolidColorBrush(long color) {
      super(color);
   }
}
