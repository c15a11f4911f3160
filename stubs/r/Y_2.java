// Stand-in for Compose foundation's rowMeasurePolicy(...) (minified as r.Y_2.b).
package r;

public final class Y_2 {
    public static Z_2 b(Object arrangement, Object alignment, Object composer, int changed) {
        return new Z_2(arrangement, alignment);
    }
}
