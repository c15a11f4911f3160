// Stand-in for Compose UI's Modifier.Companion under another name: the empty modifier.
package modifier;

public final class ModifierCompanion extends modifiers.ModifierChain {
   public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
