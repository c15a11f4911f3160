// Stand-in for Compose UI's Modifier.Companion under another name: the empty modifier.
package modifiers;

public final class ModifierCompanion extends ModifierChain {
   public static final ModifierCompanion instance = new ModifierCompanion();
}
