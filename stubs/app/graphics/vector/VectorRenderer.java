// Stand-in for Compose UI's VectorComponent: keeps the icon's name and tint/viewport states (no drawing).
package app.graphics.vector;

public final class VectorRenderer {
   public final VectorImagePainter.Value colorFilterState = new VectorImagePainter.Value(), viewportSizeState = new VectorImagePainter.Value();
   public Object name;
}
