// Stand-in for Kotlin's ContinuationImpl (minified as Z1.c_2): the real
// kotlin.coroutines.jvm.internal.ContinuationImpl, seen under every renamed Continuation name.
// Completion wraps a real continuation so that it, too, passes under those names.
package Z1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements continuations.Continuation, continuation.Resumable, coroutine.CoroutineHandle {
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** The given continuation as one of the renamed Continuation names (wrapped when it is not). */
    public static X1.d_2 completion(Continuation c) {
        return c instanceof continuations.Continuation && c instanceof continuation.Resumable
                && c instanceof coroutine.CoroutineHandle ? (X1.d_2) c : new Completion(c);
    }

    public static class Completion implements continuations.Continuation, continuation.Resumable, coroutine.CoroutineHandle {
        public final Continuation delegate;

        public Completion(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
