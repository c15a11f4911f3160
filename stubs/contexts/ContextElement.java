// Stand-in for a coroutine context element (here the main dispatcher) under a renamed name.
package contexts;

public final class ContextElement extends dispatch.CoroutineDispatcher {
    public ContextElement(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
