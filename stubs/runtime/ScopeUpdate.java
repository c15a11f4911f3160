// Stand-in for Compose runtime's RecomposeScope under the name runtime.ScopeUpdate: a link of the
// scope class chain (see app.runtime.ScopeUpdate).
package runtime;

public class ScopeUpdate extends RecomposeScopeImpl {
}
