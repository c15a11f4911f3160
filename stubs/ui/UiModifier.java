// Stand-in for Compose UI's Modifier under another name; see modifiers.ModifierChain.
package ui;

public interface UiModifier extends T.o_2 {
}
