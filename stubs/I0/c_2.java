// Stand-in for Compose UI text's paragraph intrinsics (I0.c_2): e is the font resolver, j the last typeface tracker.
package I0;

public final class c_2 {
   public Object e;
   public Object j;
}
