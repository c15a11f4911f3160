// Stand-in for Compose foundation's RowScopeInstance (minified as r.b0_2): the one scope object handed to
// row, column, box, flow and lazy-item content lambdas (implements every scope name); weight() is a plain element.
package r;

public final class b0_2 implements a0_2, s.c_2, lazy.ColumnScope, lazy.ItemScope, scope.ColumnScope, layout.FlowRowScope, layout.FlowScope {
    public static final b0_2 a = new b0_2();

    /**
     * No check on weight here, unlike Compose, whose RowScope weight throws when weight is not
     * greater than zero.
     */
    public modifiers.ModifierChain a(float weight, boolean fill) {
        return modifiers.ModifierChain.of(null, "weight", weight, fill);
    }
}
