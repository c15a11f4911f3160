// Stand-in for Compose UI text's TextLayoutInput (A0.E_2): the laid-out text a.
package A0;

/**
 * Holds only the text, unlike Compose's TextLayoutInput.
 */
public final class E_2 {
   public final g_2 a;

   public E_2(g_2 text) {
      a = text;
   }
}
