// Stand-in for a renamed helper class mixing Compose UI's TextUnit builders (sp, em), listOf and the
// vector group's child copy.
package app.util;

import java.util.List;

public final class ListBuilder {
   public static long packUnit(long type, float value) {
      return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
   }

   public static long sp(int value) {
      return packUnit(0x100000000L, value);
   }

   public static long em(double value) {
      return packUnit(0x200000000L, (float) value);
   }

   /**
    * List.of throws NullPointerException for a null element, whereas Kotlin's listOf(element)
    * accepts null.
    */
   public static List<String> listOf(String element) {
      return List.of(element);
   }

   public static void addChildren(app.graphics.vector.VectorGroup group, Object children) {
      group.children.add(children);
   }
}
