// Stand-in for Compose UI's ImageVector under the name vector.VectorIcon: one link of the chain
// app.graphics.vector.VectorImage <- VectorIcon <- IconGraphic <- ImageVector <- g0.e_2 (the class the builders make).
package vector;

public abstract class VectorIcon extends app.graphics.vector.VectorImage {
}
