// Stand-in for Compose UI's materializeModifier (T.a_2.d): composed modifiers need no expansion here.
package T;

public final class a_2 {
   public static modifiers.ModifierChain d(Object composer, Object modifier) {
      // Composed modifiers stay unexpanded, unlike Compose's materializeModifier.
      return modifiers.ModifierChain.from(modifier);
   }
}
