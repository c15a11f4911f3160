// Stand-in for Compose UI's Modifier under another name; see modifiers.ModifierChain.
package modifier;

public interface Modifier extends app.ui.modifier.UiModifier {
}
