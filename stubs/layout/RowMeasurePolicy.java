// Stand-in for Compose foundation's RowMeasurePolicy under the name layout.RowMeasurePolicy (see r.Z_2).
package layout;

public final class RowMeasurePolicy extends r.Z_2 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
