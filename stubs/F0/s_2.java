// Stand-in for Compose UI text's immutable typeface result (F0.s_2): d is the typeface.
package F0;

public final class s_2 {
   public final Object d;

   public s_2(Object typeface) {
      d = typeface;
   }
}
