// Stand-in for Kotlin's Continuation under a renamed name, as a class: a real continuation seen under
// the renamed names (Z1.c_2.Completion) whose context offers get under the minified name H.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class Continuation extends Z1.c_2.Completion {
    public Continuation(kotlin.coroutines.Continuation delegate) {
        super(delegate);
    }

    @Override
    public Context getContext() {
        // Each call wraps the context anew, and plus and minusKey return unwrapped contexts
        // without H.
        return new Context(delegate.getContext());
    }

    /** The real context, with H = get. */
    public static final class Context implements CoroutineContext {
        public final CoroutineContext delegate;

        public Context(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        public Element H(Object key) {
            return delegate.get((Key) key);
        }

        @Override
        public Element get(Key key) {
            return delegate.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            return delegate.minusKey(key);
        }
    }
}
