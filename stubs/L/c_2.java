// Stand-in for a minified Compose collection base (L.c_2): a read-only list whose size is b().
package L;

public abstract class c_2 extends java.util.AbstractList<Object> {
   public abstract int b();

   @Override
   public int size() {
      return b();
   }
}
