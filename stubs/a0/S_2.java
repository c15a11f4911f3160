// Stand-in for Compose UI graphics' SolidColor brush under its minified name (a0.S_2).
package a0;

public class S_2 extends graphics.SolidFill {
   public S_2(long color) {
      super(color);
   }
}
