// Stand-in for Compose foundation's background/clickable modifiers (minified as androidx.compose.foundation.a_2).
package androidx.compose.foundation;

import modifiers.ModifierChain;

public final class a_2 {
    // background(color, shape)
    public static ModifierChain b(Object m, Object color, Object shape) {
        return ModifierChain.of(m, "background", color, shape);
    }

    // background(brush)
    public static ModifierChain a(Object m, Object brush) {
        return ModifierChain.of(m, "background", brush);
    }

    // clickable(onClick); mask bit 1 leaves "enabled" at its default (true)
    public static ModifierChain e(int mask, Object m, Object onClick, Object onClickLabel, boolean enabled) {
        // The onClickLabel is dropped here, while Compose passes it on as the click action's
        // accessibility label.
        return ModifierChain.clickable(m, onClick, (mask & 1) != 0 || enabled, null, null);
    }
}
