// Stand-in for Compose foundation's RoundedCornerShape under the name shape.CornerShape (see v.d_2).
package shape;

public class CornerShape extends shapes.RoundedShape {
    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
