// Stand-in for Compose foundation's columnMeasurePolicy(...) under the name layout.MeasureHelper.
package layout;

public final class MeasureHelper {
    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Builds a new policy on every call and ignores composer and changed, where Compose
        // remembers the policy.
        return new LayoutPolicy(arrangement, alignment);
    }

    public static LayoutPolicy rememberMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicy(arrangement, alignment);
    }
}
