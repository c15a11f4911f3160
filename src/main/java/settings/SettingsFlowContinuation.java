/*
 * Continuation used while settings are emitted through a PreferenceMappingCollector. On resume it
 * stores the result, sets the sign bit of resultState, and calls the collector's emit again with
 * null and itself.
 */
package settings;

import app.preferences.PreferenceMappingCollector;
import continuations.Continuation;
import lambdas.ContinuationImpl;

public final class SettingsFlowContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final PreferenceMappingCollector collector;

    public SettingsFlowContinuation(PreferenceMappingCollector preferenceMappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = preferenceMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the lower bits of resultState intact.
        this.resultState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
