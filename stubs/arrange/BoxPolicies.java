// Stand-in for Compose foundation's Box measure policy factory under the name arrange.BoxPolicies.
package arrange;

public final class BoxPolicies {
    public static r.n_2.Box boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return r.n_2.d(alignment, propagateMinConstraints);
    }
}
