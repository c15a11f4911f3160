// Stand-in for Compose UI text's FontStyle (F0.i_2): value a (0 Normal, 1 Italic) and its equality.
package F0;

public final class i_2 {
   public final int a;

   public i_2(int value) {
      a = value;
   }

   public static boolean a(int style, int other) {
      return style == other;
   }
}
