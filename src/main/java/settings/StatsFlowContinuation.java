/*
 * Continuation for stats emission through a StatsCollector. On resume it stores the result, sets
 * the sign bit of resultState, and re-enters emit with null and itself.
 */
package settings;

import continuations.Continuation;
import helpers.StatsCollector;
import lambdas.ContinuationImpl;

public final class StatsFlowContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final StatsCollector collector;

    public StatsFlowContinuation(StatsCollector statsCollector, Continuation continuation) {
        super(continuation);
        this.collector = statsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits of resultState unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
