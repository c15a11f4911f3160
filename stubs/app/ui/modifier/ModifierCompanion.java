// Stand-in for Compose UI's Modifier.Companion under another name: the empty modifier.
package app.ui.modifier;

public final class ModifierCompanion {
   public static final UiModifier EMPTY = modifiers.ModifierChain.EMPTY;
}
