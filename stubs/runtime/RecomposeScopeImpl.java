// Stand-in for Compose runtime's RecomposeScopeImpl: a link of the scope class chain
// (see app.runtime.ScopeUpdate).
package runtime;

public class RecomposeScopeImpl extends app.runtime.ScopeUpdate {
}
