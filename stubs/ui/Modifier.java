// Stand-in for Compose UI's Modifier interface (the root name; the one class is modifiers.ModifierChain).
package ui;

public interface Modifier {
   modifiers.ModifierChain then(ui.Modifier other);
}
