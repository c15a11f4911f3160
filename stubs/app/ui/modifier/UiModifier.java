// Stand-in for Compose UI's Modifier under another name; see modifiers.ModifierChain.
package app.ui.modifier;

public interface UiModifier extends ui.UiModifier {
}
