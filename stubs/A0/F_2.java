// Stand-in for Compose UI text's TextLayoutResult (A0.F_2). Nothing is laid out: the text is one
// left-to-right line.
package A0;

public final class F_2 {
   public final E_2 a;

   public F_2(E_2 input) {
      a = input;
   }

   /** Line of an offset. */
   public int e(int offset) {
      // Always 0; Compose returns the offset's line.
      return 0;
   }

   /** Paragraph direction at an offset. */
   public L0.g_2 a(int offset) {
      return L0.g_2.Ltr;
   }

   /** Bidi run direction at an offset. */
   public L0.g_2 i(int offset) {
      return L0.g_2.Ltr;
   }
}
