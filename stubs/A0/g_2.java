// Stand-in for Compose UI text's AnnotatedString (A0.g_2): the plain text a (span styles dropped); app.core.TextFieldModifier extends it.
package A0;

public class g_2 {
   public final String a;

   public g_2(String text) {
      a = text;
   }

   public g_2 subSequence(int start, int end) {
      return new g_2(a.substring(start, end));
   }

   @Override
   public boolean equals(Object o) {
      // Compares text only; Compose also compares the span styles.
      return o instanceof g_2 && ((g_2) o).a.equals(a);
   }

   @Override
   public int hashCode() {
      return a.hashCode();
   }

   @Override
   public String toString() {
      return a;
   }
}
