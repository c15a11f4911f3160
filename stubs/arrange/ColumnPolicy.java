// Stand-in for Compose foundation's RowMeasurePolicy under the name arrange.ColumnPolicy (see r.Z_2).
package arrange;

public final class ColumnPolicy extends r.Z_2 {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
