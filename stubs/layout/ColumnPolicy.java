// Stand-in for Compose foundation's RowMeasurePolicy under the name layout.ColumnPolicy (see r.Z_2).
package layout;

public final class ColumnPolicy extends r.Z_2 {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
