// Stand-in for Compose foundation's Arrangement.Horizontal/Vertical (minified as r.b_2): a plain value (spacing in dp).
package r;

public class b_2 {
    public final float spacing;

    public b_2(float spacing) {
        this.spacing = spacing;
    }
}
