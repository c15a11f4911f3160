// Stand-in for the key of Room's transaction element in a coroutine context (minified y_2.d).
// Nothing adds such an element here, so a lookup finds none.
package androidx.room;

import kotlin.coroutines.CoroutineContext;

public final class y_2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> d = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private y_2() {
    }
}
