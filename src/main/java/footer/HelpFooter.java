/*
 * Resolves enabled state and colours from the arguments and defaults bits, then emits an optional
 * icon and the label inside an AboutComponentsKt row.
 */
package footer;

import app.ui.AboutComponentsKt;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorRef;
import app.ui.theme.TextStyleTokens;

/**
 * The full-width footer button of the option and progress screens. The other HelpFooter/Buttons
 * names of the files call this one.
 */
public final class HelpFooter {
    /** defaults: bit 4 modifier, bit 8 enabled (true), bit 16 icon, bit 32 colour (primary). */
    public static void Button(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object icon, long color, Object composer,
            int changed, int defaults) {
        H.p_2 c = (H.p_2) composer;
        // The fixed-key call here and c.r() bracket all other calls; keep them paired.
        c.S(-1418204745);
        // Bit 8 forces enabled: widgets.HelpFooter passes 40 (32 | 8), so its enabled argument is
        // overridden.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        // Bit 32 or colour 0L gives primary with onPrimary content; any other background gets
        // textPrimary.
        long background = (defaults & 32) != 0 || color == 0L ? ColorRef.primary : color;
        long content = background == ColorRef.primary ? ColorRef.onPrimary : ColorRef.textPrimary;
        Object base = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(L.k_2.q(androidx.compose.foundation.layout.a_2.b(
                modifier == null ? T.l_2.a : modifier, 1.0F), AppShapes.card), isEnabled ? background : ColorRef.outline, a0.q_2.a), 16, 14);
        AboutComponentsKt.row(c, androidx.compose.foundation.a_2.e(6, base, onClick, null, isEnabled));
        if (icon != null) {
            E.E_2.a((app.graphics.vector.VectorImage) icon, null, androidx.compose.foundation.layout.a_2.l(T.l_2.a, 20), content, c, 0, 0);
        }
        // Disabled: outline fill and textMuted label, while an icon keeps the content colour.
        AboutComponentsKt.text(text, TextStyleTokens.footnoteStyle, isEnabled ? content : ColorRef.textMuted, c);
        AboutComponentsKt.end(c);
        c.r();
    }
}
