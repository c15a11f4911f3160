// Stand-in for Compose foundation's RoundedCornerShape under the name app.ui.shape.CornerShape (see v.d_2).
package app.ui.shape;

public final class CornerShape extends shape.CornerShape {
    public CornerShape(CornerExtent topStart, CornerExtent topEnd, CornerExtent bottomEnd, CornerExtent bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
