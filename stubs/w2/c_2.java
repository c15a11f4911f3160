// Stand-in for kotlinx.coroutines' ContextScope (minified as w2.c_2): a CoroutineScope over a given
// context, under every renamed scope name.
package w2;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements scopes.Scope, scopes.CoroutineScope, scope.CoroutineScope, coroutines.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
