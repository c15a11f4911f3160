// Stand-in for Compose foundation's RowMeasurePolicy (minified as r.Z_2): keeps arrangement and alignment, measures nothing.
package r;

public final class Z_2 implements measure.LayoutPolicy {
    public final Object arrangement, alignment;

    public Z_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
