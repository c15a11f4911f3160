// Stand-in for Kotlin's ContinuationImpl under the name lambdas.ContinuationImpl: the real
// kotlin.coroutines.jvm.internal.ContinuationImpl taking the renamed Continuation.
package lambdas;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(continuations.Continuation completion) { super(completion); }

    @Override
    public abstract Object invokeSuspend(Object result);
}
