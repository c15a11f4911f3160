/*
 * Holds the locals of the suspending ResultComponents.process across suspension points. On resume
 * it saves the incoming result and calls process again, passing itself so execution continues from
 * the saved state.
 */
package app.compress.ui;

import java.util.Iterator;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import app.ui2.ResultComponents;
import imagesave.ContextHolder;
import app.compression.CompressionTemplate;
import util.LambdaRef;

public final class SuspendStateMachine extends ContinuationImpl {
    public LambdaRef firstSink;
    public LambdaRef secondSink;
    public CompressionTemplate sourceFlow;
    public ContextHolder flowCollector;
    public Iterator pendingItems;
    public Object lastResult;
    public int index;
    public int suspendFlags;

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Mark the call as resumed so the function continues from its saved state
        this.suspendFlags |= Integer.MIN_VALUE;
        // The null arguments are not used for the restart, because the locals process needs are
        // kept in the fields of this object.
        return ResultComponents.process(null, null, null, this);
    }
}
