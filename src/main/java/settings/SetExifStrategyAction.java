/*
 * Stores the chosen strip mode under SettingsRepository.keyExifStrategy, as the string from its
 * name(), in one preferences-edit step. invoke creates a bound instance through create, runs
 * invokeSuspend at once and returns UnitResult.
 */
package settings;

import continuations.Continuation;
import functions.TwoArgFunction;
import lambdas.SuspendLambda;
import preferences.MutablePreferences;
import results.UnitResult;
import util.ByteCountUtil;

public final class SetExifStrategyAction extends SuspendLambda implements TwoArgFunction {
    public final GpsStripMode $exifStrategy;
    public Object preferences;

    public SetExifStrategyAction(GpsStripMode gpsStripMode, Continuation continuation) {
        super(2, continuation);
        // The mode is held final and copied into each instance that create makes, so repeated runs
        // write the same mode.
        this.$exifStrategy = gpsStripMode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetExifStrategyAction setExifStrategyAction = new SetExifStrategyAction(this.$exifStrategy, continuation);
        // The preferences field binds the MutablePreferences this run writes into.
        setExifStrategyAction.preferences = obj;
        return setExifStrategyAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetExifStrategyAction setExifStrategyAction = (SetExifStrategyAction) create((MutablePreferences) obj, (Continuation) obj2);
        UnitResult unitResult = UnitResult.INSTANCE;
        setExifStrategyAction.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The preferences field is filled only by create; calling invokeSuspend on an instance not
        // made by create fails with a NullPointerException at the set call.
        ByteCountUtil.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(SettingsRepository.keyExifStrategy, this.$exifStrategy.name());
        return UnitResult.INSTANCE;
    }
}
