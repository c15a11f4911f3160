// Stand-in for Kotlin's SuspendLambda (minified as Z1.i_2): the real
// kotlin.coroutines.jvm.internal.SuspendLambda, seen under every renamed Continuation name. The real
// machinery's create(receiver, completion) is handed on to the renamed create, with the completion
// and a coroutine-scope receiver given the renamed types the decompiled bodies cast to.
package Z1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements continuations.Continuation, continuation.Resumable, coroutine.CoroutineHandle {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public X1.d_2 create(Object value, X1.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Forwards to the overload above after converting the receiver and completion, whereas in
        // Kotlin's own BaseContinuationImpl this overload throws unless a subclass overrides it.
        return create(receiver(value), c_2.completion(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** A coroutine-scope receiver as the renamed scope names see it. */
    public static Object receiver(Object value) {
        return value instanceof CoroutineScope && !(value instanceof w2.c_2)
                ? new w2.c_2(((CoroutineScope) value).getCoroutineContext()) : value;
    }

    /**
     * A suspend block for kotlinx.coroutines or DataStore: a renamed suspend lambda is started the
     * way Kotlin's own invoke does it (create, then invokeSuspend), so its body only ever sees the
     * renamed receiver and continuation types; any other block is returned as it is.
     */
    public static kotlin.jvm.functions.Function2 block(Object block) {
        if (!(block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
            return (kotlin.jvm.functions.Function2) block;
        }
        kotlin.coroutines.jvm.internal.BaseContinuationImpl lambda = (kotlin.coroutines.jvm.internal.BaseContinuationImpl) block;
        return (receiver, completion) -> {
            Continuation started = lambda.create(receiver, (Continuation) completion);
            if (started instanceof i_2) {
                return ((i_2) started).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            if (started instanceof lambdas.SuspendLambda) {
                return ((lambdas.SuspendLambda) started).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            started.resumeWith(kotlin.Unit.INSTANCE);
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
    }
}
