// Stand-in for Kotlin's SuspendLambda under a renamed name; hands on to Z1.i_2.
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendingBlock extends Z1.i_2 {
    public SuspendingBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public continuation.Resumable create(Object value, continuation.Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(receiver(value), (continuation.Resumable) Z1.c_2.completion(completion));
    }
}
