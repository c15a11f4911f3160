// Stand-in for Compose foundation's padding/size modifiers (minified as androidx.compose.foundation.layout.a_2):
// each adds a plain element to the modifier chain; nothing is measured.
package androidx.compose.foundation.layout;

import modifiers.ModifierChain;

public final class a_2 {
    // size(dp)
    public static ModifierChain l(Object m, float size) {
        return ModifierChain.of(m, "size", size);
    }

    // padding(start, top, end, bottom); bits of mask mark defaults (0dp)
    public static ModifierChain j(Object m, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(m, "padding", (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    // padding(horizontal, vertical) with a defaults mask
    public static ModifierChain h(Object m, float horizontal, float vertical, int mask) {
        return g(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    // padding(horizontal, vertical)
    public static ModifierChain g(Object m, float horizontal, float vertical) {
        return ModifierChain.of(m, "padding", horizontal, vertical, horizontal, vertical);
    }

    // padding(all)
    public static ModifierChain f(Object m, float all) {
        return ModifierChain.of(m, "padding", all, all, all, all);
    }

    // height(dp)
    public static ModifierChain c(Object m, float height) {
        return ModifierChain.of(m, "height", height);
    }

    // width(dp)
    public static ModifierChain p(Object m, float width) {
        return ModifierChain.of(m, "width", width);
    }

    // fillMaxWidth(fraction)
    public static ModifierChain b(Object m, float fraction) {
        return ModifierChain.of(m, "fillMaxWidth", fraction);
    }
}
