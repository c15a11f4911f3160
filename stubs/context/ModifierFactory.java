// Stand-in for Kotlin's CoroutineContext.plus under a renamed name.
package context;

import kotlin.coroutines.CoroutineContext;

public final class ModifierFactory {
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
