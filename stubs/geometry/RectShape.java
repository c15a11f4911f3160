// Stand-in for Compose UI graphics' RectangleShape.
package geometry;

public class RectShape implements ShapeProvider, A2.l_2 {
   @Override
   public String toString() {
      return "RectangleShape";
   }
}
