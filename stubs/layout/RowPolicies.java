// Stand-in for Compose foundation's Box/Row measure policy factories under the name layout.RowPolicies.
package layout;

public final class RowPolicies {
    public static r.n_2.Box boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return r.n_2.d(alignment, propagateMinConstraints);
    }

    public static RowMeasurePolicy rowPolicy(SpacedBy arrangement, Object alignment, Object composer, int changed) {
        // Builds a new policy on every call and ignores composer and changed, where Compose
        // remembers the policy.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
