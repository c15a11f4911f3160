/*
 * Text span that sets an alpha and a shader on the paint whenever the text is drawn. The
 * constructor builds colorState and a shader holder from K_2 bound to this span; updateDrawState
 * applies the alpha through j_2.b and then reads the holder's current value.
 */
package spanstyle;

import A.K_2;

import H.G_2;
import H.X_2;
import H.d_2;
import H.j0_2;

import I0.j_2;

import Z.f_2;

import a0.N_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final N_2 brush;
    public final float alpha;
    public final j0_2 colorState;
    public final G_2 shader;

    public ShaderSpan(N_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.colorState = d_2.J(new f_2(9205357640488583168L), X_2.i);
        this.shader = d_2.D(new K_2(8, this));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        j_2.b(tp, alpha);
        // The cast requires the holder to yield a Shader or null; the value is read on each draw
        // rather than stored in the span.
        tp.setShader((Shader) shader.getValue());
    }
}
