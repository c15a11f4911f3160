// Stand-in for Compose UI's Modifier.clip(shape): the shape is kept as a plain value.
package draw;

public final class ModifierFactory {
   public static modifiers.ModifierChain clip(Object modifier, Object shape) {
      return modifiers.ModifierChain.of(modifier, "clip", shape);
   }
}
