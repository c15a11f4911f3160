// Stand-in for Compose UI's materializeModifier under another name.
package modifiers;

public final class ModifierMaterializer {
   public static ModifierChain materialize(Object composer, Object modifier) {
      // Returns the chain unchanged and expands no composed elements; anything that is not a chain
      // becomes empty.
      return ModifierChain.from(modifier);
   }
}
