// Stand-in for Compose foundation's Row/ColumnScopeInstance under the name layout.RowScopeInstance (weight modifier).
package layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
    public static final RowScopeInstance instance = INSTANCE;

    public modifiers.ModifierChain weight(float weight, boolean fill) {
        return r.b0_2.a.a(weight, fill);
    }
}
