// Stand-in for Compose foundation's RoundedCornerShape under the name shapes.RoundedShape (see v.d_2).
package shapes;

public class RoundedShape extends v.d_2 {
    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
