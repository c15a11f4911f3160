// Stand-in for the holder of Compose UI text's layout helper (B0.G_2).
package B0;

public final class G_2 {
   public static final E_2 a = new E_2();
}
