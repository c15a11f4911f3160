/*
 * Text span that switches the paint between fill and stroke drawing according to the c_2 style it
 * holds. updateDrawState does nothing for a null paint. When the style matches f_2.b it only sets
 * FILL; when it is a g_2 it copies width, miter, join and cap into the paint and clears the path
 * effect. Any other style leaves the paint untouched.
 */
package spanstyle;

import a0.q_2;

import c0.c_2;
import c0.f_2;
import c0.g_2;

import h2.i_2;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final c_2 style;

    public StrokeStyleSpan(c_2 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        if (paint == null) return;
        if (i_2.a(style, f_2.b)) {
            paint.setStyle(Paint.Style.FILL);
        } else if (style instanceof g_2) {
            paint.setStyle(Paint.Style.STROKE);
            g_2 strokeStyle = (g_2) style;
            paint.setStrokeWidth(strokeStyle.b);
            paint.setStrokeMiter(strokeStyle.c);
            int join = strokeStyle.e;
            // Join codes 0, 1 and 2, tested with q_2.p, become MITER, ROUND and BEVEL; any other
            // code falls back to MITER.
            paint.setStrokeJoin(q_2.p(join, 0) ? Paint.Join.MITER : (q_2.p(join, 1) ? Paint.Join.ROUND : (q_2.p(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER)));
            int cap = strokeStyle.d;
            // Cap codes 0, 1 and 2, tested with q_2.o, become BUTT, ROUND and SQUARE; any other
            // code falls back to BUTT.
            paint.setStrokeCap(q_2.o(cap, 0) ? Paint.Cap.BUTT : (q_2.o(cap, 1) ? Paint.Cap.ROUND : (q_2.o(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT)));
            // Clearing this stops a path effect left on the shared paint from changing the stroke.
            paint.setPathEffect(null);
        }
    }
}
