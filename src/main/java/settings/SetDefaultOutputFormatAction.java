/*
 * Stores the chosen default output format as a string under
 * SettingsRepository.keyDefaultOutputFormat, as one preferences-edit step. invoke creates a bound
 * instance through create, runs invokeSuspend at once and returns UnitResult.
 */
package settings;

import continuations.Continuation;
import functions.TwoArgFunction;
import lambdas.SuspendLambda;
import preferences.MutablePreferences;
import results.UnitResult;
import util.ByteCountUtil;

public final class SetDefaultOutputFormatAction extends SuspendLambda implements TwoArgFunction {
    public final ImageFormat $format;
    public Object preferences;

    public SetDefaultOutputFormatAction(ImageFormat imageFormat, Continuation continuation) {
        super(2, continuation);
        // The format must be non-null by the time invokeSuspend runs, because that method calls
        // name() on it.
        this.$format = imageFormat;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetDefaultOutputFormatAction setDefaultOutputFormatAction = new SetDefaultOutputFormatAction(this.$format, continuation);
        // The preferences field binds the MutablePreferences this run writes into.
        setDefaultOutputFormatAction.preferences = obj;
        return setDefaultOutputFormatAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetDefaultOutputFormatAction setDefaultOutputFormatAction = (SetDefaultOutputFormatAction) create((MutablePreferences) obj, (Continuation) obj2);
        UnitResult unitResult = UnitResult.INSTANCE;
        setDefaultOutputFormatAction.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only the string from name() is written, so a reader of this key gets that name back, not
        // the ImageFormat object.
        ByteCountUtil.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(SettingsRepository.keyDefaultOutputFormat, this.$format.name());
        return UnitResult.INSTANCE;
    }
}
