// Stand-in for Compose UI's Modifier.Companion (T.l_2): the empty modifier that starts a chain.
package T;

public final class l_2 extends modifiers.ModifierChain {
   public static final l_2 a = new l_2();
}
