// Stand-in for Compose foundation's RowScopeInstance under the name arrange.RowWeightScope (weight modifier).
package arrange;

public final class RowWeightScope {
    public static final RowWeightScope instance = new RowWeightScope();

    public modifiers.ModifierChain weight(float weight, boolean fill) {
        return r.b0_2.a.a(weight, fill);
    }
}
