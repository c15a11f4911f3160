// Stand-in for Compose UI's pointerInput modifier (minified as l0.w_2.a): recorded only, no pointer events.
package l0;

public final class w_2 {
    public static modifiers.ModifierChain a(Object m, Object key, Object block) {
        return modifiers.ModifierChain.of(m, "pointerInput", key, block);
    }
}
