// Stand-in for Compose UI text input's TextFieldValue (G0.x_2): text a, packed selection b.
package G0;

/**
 * Holds no composition range, unlike Compose's TextFieldValue.
 */
public final class x_2 {
   public final A0.g_2 a;
   public final long b;

   public x_2(A0.g_2 text, long selection) {
      a = text;
      b = selection;
   }
}
