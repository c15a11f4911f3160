// Stand-in for Compose UI graphics' DrawScope. Nothing is drawn here: a Canvas node keeps its draw
// lambda, and a scope only answers density and size.
package drawing;

public class DrawScope {
   public float density = 1f;
   public long size;

   public float toPx(int dp) {
      return dp * density;
   }

   public long size() {
      return size;
   }

   /**
    * Draws nothing, unlike Compose, which paints the arc.
    */
   public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeStyle style, Object colorFilter, int blendMode) {
   }
}
