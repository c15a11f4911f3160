// Stand-in for Compose foundation's Modifier.border(width, color, shape), kept as a plain value.
package decoration;

public final class BorderModifiers {
   public static modifiers.ModifierChain border(Object modifier, int width, Object color, Object shape) {
      return modifiers.ModifierChain.of(modifier, "border", width, color, shape);
   }
}
