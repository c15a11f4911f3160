// Stand-in for Compose foundation's columnMeasurePolicy(...) (minified as r.r_2.a).
package r;

public final class r_2 {
    public static t_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new t_2(arrangement, alignment);
    }
}
