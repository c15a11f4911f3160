// Stand-in for Compose UI text's TextAlign, boxed (L0.h_2; 3 = Center).
package L0;

public final class h_2 {
   public final int a;

   public h_2(int value) {
      a = value;
   }
}
