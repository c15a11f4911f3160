// Stand-in for Compose UI's Modifier.semantics(block): runs the block once on a builder and records
// each property in the chain (the receiving node shows them).
package app.ui.semantics;

import modifiers.ModifierChain;

public final class SemanticsModifiers {
   public static ModifierChain withSemantics(Object modifier, app.function.OneArgFunction block) {
      SemanticsBuilder builder = new SemanticsBuilder();
      // The block runs once, right here, while Compose's Modifier.semantics keeps the block and
      // runs it whenever semantics are built.
      block.invoke(builder);
      ModifierChain chain = ModifierChain.from(modifier);
      for (java.util.Map.Entry<Object, Object> e : builder.values.entrySet()) chain = ModifierChain.semantics(chain, String.valueOf(e.getKey()), e.getValue());
      return chain;
   }
}
