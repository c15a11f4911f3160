// Stand-in for kotlinx.coroutines' CoroutineScope(context) under a renamed name (adds a Job when the
// context has none).
package async;

public final class CoroutineScopes {
    public static scope.CoroutineScope scopeOf(Object context) {
        return new w2.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) context).getCoroutineContext());
    }
}
