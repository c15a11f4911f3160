// Stand-in for Compose UI graphics' Stroke(width, miter, cap, join, pathEffect mask) draw style.
package drawing;

public final class StrokeStyle {
   public final float width, miter;
   public final int cap, join;

   /**
    * mask is not kept; Compose's Stroke keeps its pathEffect.
    */
   public StrokeStyle(float width, float miter, int cap, int join, int mask) {
      this.width = width;
      this.miter = miter;
      this.cap = cap;
      this.join = join;
   }
}
