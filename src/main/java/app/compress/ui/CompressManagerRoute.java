/*
 * Singleton route value for the home screen. Having a single instance lets routes be compared by
 * reference, and toString names it.
 */
package app.compress.ui;

/**
 * Home (图片压缩管家); the start route and the target of back.
 */
public final class CompressManagerRoute implements CompressState {
   public static final CompressManagerRoute INSTANCE = new CompressManagerRoute();

   private CompressManagerRoute() {
   }

   @Override
   public String toString() {
      return "CompressManager";
   }
}
