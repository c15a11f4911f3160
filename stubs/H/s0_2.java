// Stand-in for Compose runtime's RecomposeScopeImpl (minified as H.s0_2): the scope object
// returned by endRestartGroup; d is the restart lambda under its minified name.
package H;

public class s0_2 extends runtime.ScopeUpdate {
    public Object d;
}
