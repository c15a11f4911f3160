// Stand-in for Compose foundation's ColumnMeasurePolicy under the name layout.LayoutPolicy (see r.t_2).
package layout;

public final class LayoutPolicy extends r.t_2 {
    public LayoutPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
