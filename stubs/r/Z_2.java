// Stand-in for Compose foundation's RowMeasurePolicy (minified as r.Z_2): keeps arrangement and alignment, measures nothing.
// Its other names (arrange.ColumnPolicy, layout.ColumnPolicy, layout.RowMeasurePolicy) extend it.
package r;

public class Z_2 implements measure.LayoutPolicy {
    public final Object arrangement, alignment;

    public Z_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
