// Stand-in for Compose foundation's rowMeasurePolicy(...) under the name arrange.MeasurePolicyFactory.
package arrange;

public final class MeasurePolicyFactory {
    /**
     * Builds a new policy on every call and ignores composer, while rowMeasurePolicy keeps it
     * across recompositions.
     */
    public static ColumnPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
