// Stand-in for Compose UI graphics' Brush under its minified name (a0.q_2), whose class also holds
// RectangleShape (a) and the StrokeJoin/StrokeCap equality checks (p, o).
package a0;

public abstract class q_2 extends graphics.ColorFactory {
   public static final A2.l_2 a = graphics.ColorFactory.rectangle;

   public static boolean p(int join, int other) {
      return join == other;
   }

   public static boolean o(int cap, int other) {
      return cap == other;
   }
}
