// Stand-in for Compose foundation's row/column MeasurePolicy under the name layout.LayoutPolicy: keeps its inputs, measures nothing.
package layout;

public final class LayoutPolicy implements measure.LayoutPolicy {
    public final Object arrangement, alignment;

    public LayoutPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
