// Stand-in for Compose foundation's rowMeasurePolicy(...) under the name layout.MeasurePolicyFactory.
package layout;

public final class MeasurePolicyFactory {
    public static ColumnPolicy create(Dp arrangement, Object alignment, Object composer, int changed) {
        // Builds a new policy on every call and ignores composer and changed, where Compose
        // remembers the policy.
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
