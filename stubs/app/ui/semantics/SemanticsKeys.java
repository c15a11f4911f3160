// Stand-in for Compose UI's SemanticsProperties keys (names as modifiers.ModifierChain.semantics takes them).
package app.ui.semantics;

public final class SemanticsKeys {
   public static final String CONTENT_DESCRIPTION = "contentDescription", ROLE = "role";
}
