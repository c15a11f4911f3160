/*
 * Stateless singleton route for the general compression screen; toString gives its route name.
 */
package app.compress.ui;

/**
 * General compression (通用压缩).
 */
public final class CommonCompressRoute implements CompressState {
   public static final CommonCompressRoute INSTANCE = new CommonCompressRoute();

   private CommonCompressRoute() {
   }

   @Override
   public String toString() {
      return "CommonCompress";
   }
}
