// Stand-in for a minified helper class (J0.b_2) the files call for Modifier.border, TextUnit packing,
// list building and index checks.
package J0;

import java.util.List;

public final class b_2 {
   public static modifiers.ModifierChain i(Object modifier, float width, Object color, Object shape) {
      return modifiers.ModifierChain.of(modifier, "border", width, color, shape);
   }

   /** Packs a TextUnit: unit type in the high bits, the float value in the low 32 bits. */
   public static long H(long type, float value) {
      return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
   }

   /** The view-model factory for the owner; null lets the view-model lookup use its default. */
   public static N1.f_2 r(androidx.lifecycle.S_2 owner, Object composer) {
      return null;
   }

   public static V1.b_2 j(V1.b_2 builder) {
      return builder;
   }

   public static List<String> D(String element) {
      return List.of(element);
   }

   public static void k(int index, int size) {
      if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
   }

   public static void n(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      if (fromIndex > toIndex) throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
   }
}
