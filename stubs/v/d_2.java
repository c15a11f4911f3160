// Stand-in for Compose foundation's RoundedCornerShape (minified as v.d_2): the four corner sizes as plain values.
// One class chain: v.d_2 <- shapes.RoundedShape <- shape.CornerShape <- app.ui.shape.CornerShape.
package v;

public class d_2 {
    public final Object topStart, topEnd, bottomEnd, bottomStart;

    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
