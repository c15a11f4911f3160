// Stand-in for Compose UI's Modifier.Companion under another name: the empty modifier.
package ui;

public final class ModifierCompanion extends modifiers.ModifierChain {
   public static final ModifierCompanion INSTANCE = new ModifierCompanion();
   public static final ModifierCompanion instance = INSTANCE;
}
