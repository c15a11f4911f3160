// Stand-in for Kotlin's SuspendLambda under the name lambdas.SuspendLambda: built on the real
// kotlin.coroutines.jvm.internal.ContinuationImpl (not on the real SuspendLambda, whose Function<Object>
// clashes with the renamed raw function interfaces), with create taking the renamed Continuation.
package lambdas;

/**
 * toString stays ContinuationImpl's, whereas Kotlin's SuspendLambda renders the lambda's text when
 * it has no completion.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.Continuation {
    private final int arity;

    public SuspendLambda(int arity, continuations.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() { return arity; }

    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        continuations.Continuation c = completion instanceof continuations.Continuation
                ? (continuations.Continuation) completion : new Adapter(completion);
        return (kotlin.coroutines.Continuation) create(value, c);
    }

    /** A real continuation seen under the renamed interface. */
    static final class Adapter implements continuations.Continuation {
        final kotlin.coroutines.Continuation d;

        Adapter(kotlin.coroutines.Continuation d) { this.d = d; }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() { return d.getContext(); }

        @Override
        public void resumeWith(Object result) { d.resumeWith(result); }
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
