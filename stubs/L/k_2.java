// Stand-in for a minified Compose UI helper class (L.k_2): Modifier.clip, Key(nativeKeyCode) and the
// photo picker's request value.
package L;

public final class k_2 {
   public static modifiers.ModifierChain q(Object modifier, Object shape) {
      return modifiers.ModifierChain.of(modifier, "clip", shape);
   }

   public static long d(int nativeKeyCode) {
      return (long) nativeKeyCode << 32;
   }

   public static A.Z_2 f() {
      return new A.Z_2();
   }
}
