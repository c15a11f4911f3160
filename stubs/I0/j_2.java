// Stand-in for Compose UI text's paint alpha helper (I0.j_2): sets alpha 0..1 unless NaN.
package I0;

public final class j_2 {
   public static void b(android.text.TextPaint paint, float alpha) {
      if (!Float.isNaN(alpha)) paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
   }
}
