// Stand-in for Compose UI geometry's Size, boxed (Z.f_2).
package Z;

public final class f_2 {
   public final long a;

   public f_2(long packed) {
      a = packed;
   }
}
