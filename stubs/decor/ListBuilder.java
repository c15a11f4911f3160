// Stand-in for Compose foundation's border modifier under the name decor.ListBuilder: a plain chain element.
package decor;

public final class ListBuilder {
    public static modifiers.ModifierChain border(Object m, float width, Object color, shapes.RoundedShape shape) {
        return modifiers.ModifierChain.of(m, "border", width, color, shape);
    }
}
