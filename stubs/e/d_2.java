// Stand-in for a minified library holder (e.d_2) whose value e gives a result with a(); no caller of
// that path exists, so it yields Unit.
package e;

public final class d_2 {
   public static final d_2 e = new d_2();

   public Object a() {
      return kotlin.Unit.INSTANCE;
   }
}
