// Stand-in for Compose UI's materializeModifier under another name.
package ui;

public final class ComposedModifier {
   /**
    * The composer is ignored, while Compose uses it to expand composed modifiers.
    */
   public static modifiers.ModifierChain materializeModifier(Object composer, Object modifier) {
      return modifiers.ModifierChain.from(modifier);
   }
}
