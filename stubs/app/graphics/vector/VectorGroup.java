// Stand-in for Compose UI's VectorGroup: the icon's children as plain values.
package app.graphics.vector;

public final class VectorGroup {
   public final java.util.List<Object> children = new java.util.ArrayList<>();
}
