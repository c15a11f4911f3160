// Stand-in for Compose UI text's FontWeight (F0.k_2): d = weight; e = Bold, i = Medium.
package F0;

public final class k_2 {
   public static final k_2 e = new k_2(700), i = new k_2(500);
   public final int d;

   public k_2(int weight) {
      d = weight;
   }

   @Override
   public String toString() {
      // Compose prints FontWeight(weight=700); this prints FontWeight(700).
      return "FontWeight(" + d + ")";
   }
}
