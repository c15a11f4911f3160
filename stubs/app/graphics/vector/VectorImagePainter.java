// Stand-in for Compose UI's VectorPainter: the icon's root group, size/mirror states and its renderer
// (which keeps the icon name).
package app.graphics.vector;

public final class VectorImagePainter {
   public final VectorGroup root;
   /** A plain value holder (the painter's states; writing one needs no recomposition here). */
   public static final class Value {
      public Object value;

      public Object getValue() {
         return value;
      }

      public void setValue(Object value) {
         this.value = value;
      }
   }

   public final Value sizeState = new Value(), mirrorState = new Value();
   public final VectorRenderer renderer = new VectorRenderer();

   public VectorImagePainter(VectorGroup root) {
      this.root = root;
   }

   public long getIntrinsicSize() {
      Object s = sizeState.getValue();
      return s instanceof app.geometry.PackedSize ? ((app.geometry.PackedSize) s).packed : 9205357640488583168L;
   }

   @Override
   public String toString() {
      return String.valueOf(renderer.name);
   }
}
