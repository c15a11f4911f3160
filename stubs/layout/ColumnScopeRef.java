// Stand-in for Compose foundation's Row/ColumnScopeInstance under the name layout.ColumnScopeRef (weight modifier).
package layout;

public final class ColumnScopeRef {
    public static final ColumnScopeRef INSTANCE = new ColumnScopeRef();
    public static final ColumnScopeRef instance = INSTANCE;

    public modifiers.ModifierChain weight(float weight, boolean fill) {
        return r.b0_2.a.a(weight, fill);
    }
}
