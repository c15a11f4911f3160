/*
 * A DataStore edit body. Invoked with the mutable preferences, it sets consentKey to the captured
 * string and returns Unit, replacing any earlier value.
 */
package app.preferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import preferences.MutablePreferences;

/**
 * Preference edit that writes the captured consent value under ConsentRepository.consentKey.
 */
public final class ConsentRequest implements Function2<Object, Object, Object> {
    /**
     * The raw stored string that ConsentStatus later maps back to a status.
     */
    public final String value;

    public ConsentRequest(String value, Object continuation) {
        this.value = value;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        ((MutablePreferences) preferences).set(ConsentRepository.consentKey, value);
        return Unit.INSTANCE;
    }
}
