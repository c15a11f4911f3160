// Stand-in for Compose UI text's FontSynthesis (F0.j_2): value a.
package F0;

public final class j_2 {
   public final int a;

   public j_2(int value) {
      a = value;
   }
}
