// Stand-in for Compose foundation's Row/ColumnScopeInstance under the name layout.RowItemScope (weight modifier).
package layout;

public final class RowItemScope {
    public static final RowItemScope INSTANCE = new RowItemScope();
    public static final RowItemScope instance = INSTANCE;

    public modifiers.ModifierChain weight(float weight, boolean fill) {
        return r.b0_2.a.a(weight, fill);
    }
}
