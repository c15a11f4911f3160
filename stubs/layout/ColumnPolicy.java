// Stand-in for Compose foundation's row/column MeasurePolicy under the name layout.ColumnPolicy: keeps its inputs, measures nothing.
package layout;

public final class ColumnPolicy implements measure.LayoutPolicy {
    public final Object arrangement, alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
