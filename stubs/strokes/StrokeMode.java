// Stand-in for Compose UI graphics' Stroke draw style (width, miter, cap, join).
package strokes;

public final class StrokeMode extends DrawMode {
   public final float width, miter;
   public final int cap, join;

   public StrokeMode(float width, float miter, int cap, int join) {
      this.width = width;
      this.miter = miter;
      this.cap = cap;
      this.join = join;
   }
}
