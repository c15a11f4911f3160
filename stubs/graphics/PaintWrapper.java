// Stand-in for Compose UI graphics' Paint wrapper around an android Paint.
package graphics;

import android.graphics.Paint;

public final class PaintWrapper {
   public final Paint paint;
   /**
    * Never set on paint; Compose's Paint hands its shader to the android Paint.
    */
   public android.graphics.Shader shader;

   public PaintWrapper(Paint paint) {
      this.paint = paint;
   }

   public void setBlendMode(int mode) {
      paint.setXfermode(new android.graphics.PorterDuffXfermode(app.graphics.ColorFactory.toPorterDuffMode(mode)));
   }

   public void setStyle(int style) {
      paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
   }

   public void setStrokeCap(int cap) {
      paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
   }

   public void setStrokeJoin(int join) {
      paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
   }
}
