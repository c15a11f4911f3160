// Stand-in for Compose foundation's row/column MeasurePolicy under the name layout.RowMeasurePolicy: keeps its inputs, measures nothing.
package layout;

public final class RowMeasurePolicy implements measure.LayoutPolicy {
    public final Object arrangement, alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
