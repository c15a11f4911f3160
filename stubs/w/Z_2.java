// Stand-in for Compose foundation's TextLayoutState (minified as w.Z_2): no layout, so no coordinates.
package w;

public class Z_2 {
    public p0.p_2 coordinates;

    public p0.p_2 c() {
        return coordinates;
    }
}
