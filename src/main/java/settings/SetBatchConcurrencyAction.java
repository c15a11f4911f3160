/*
 * Writes the batch concurrency setting as one preferences-edit step, storing $concurrency under
 * SettingsRepository.keyBatchConcurrency. invoke creates a bound instance, runs invokeSuspend at
 * once and returns UnitResult.
 */
package settings;

import continuations.Continuation;
import functions.TwoArgFunction;
import lambdas.SuspendLambda;
import preferences.MutablePreferences;
import results.UnitResult;
import util.ByteCountUtil;

public final class SetBatchConcurrencyAction extends SuspendLambda implements TwoArgFunction {
    public final int $concurrency;
    public Object preferences;

    public SetBatchConcurrencyAction(int concurrency, Continuation continuation) {
        super(2, continuation);
        // The value is stored exactly as given, with no range check in this class.
        this.$concurrency = concurrency;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetBatchConcurrencyAction setBatchConcurrencyAction = new SetBatchConcurrencyAction(this.$concurrency, continuation);
        // Each run gets a fresh instance, whose preferences field holds the MutablePreferences
        // that invokeSuspend writes to.
        setBatchConcurrencyAction.preferences = obj;
        return setBatchConcurrencyAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a MutablePreferences and a Continuation; arguments of any other type
        // fail with ClassCastException.
        SetBatchConcurrencyAction setBatchConcurrencyAction = (SetBatchConcurrencyAction) create((MutablePreferences) obj, (Continuation) obj2);
        UnitResult unitResult = UnitResult.INSTANCE;
        setBatchConcurrencyAction.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The previous setting is overwritten whatever it was, and the step gives back UnitResult
        // with no value of its own.
        ByteCountUtil.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(SettingsRepository.keyBatchConcurrency, new Integer(this.$concurrency));
        return UnitResult.INSTANCE;
    }
}
