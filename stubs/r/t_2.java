// Stand-in for Compose foundation's ColumnMeasurePolicy (minified as r.t_2): keeps arrangement and alignment, measures nothing.
// Its other name layout.LayoutPolicy extends it.
package r;

public class t_2 implements measure.LayoutPolicy {
    public final Object arrangement, alignment;

    public t_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
