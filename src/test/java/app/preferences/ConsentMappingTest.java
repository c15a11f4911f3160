/*
 * Feeds one Preferences snapshot through PreferenceMappingCollector and captures the value it
 * passes downstream, checking how the stored consent string becomes a ConsentStatus.
 */
package app.preferences;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.Preferences;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

/** The stored consent answer as the root reads it. */
public class ConsentMappingTest {
    private static Object status(String stored) {
        List<Object> out = new ArrayList<>();
        MutablePreferences prefs = PreferencesFactory.createMutable();
        // null leaves the key absent rather than storing anything.
        if (stored != null) prefs.set(ConsentRepository.consentKey, stored);
        // The continuation ignores its result, so emit must finish without suspending, or out
        // would still be empty when it is read below.
        Continuation<Unit> done = new Continuation<Unit>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        };
        // The lambda acts as the downstream collector: it records the mapped value and returns
        // Unit.
        new PreferenceMappingCollector((value, c) -> { out.add(value); return Unit.INSTANCE; }, 0).emit((Preferences) prefs, done);
        return out.get(0);
    }

    @Test
    public void storedAnswerMapsToStatus() {
        assertEquals(ConsentStatus.Granted, status("granted"));
        assertEquals(ConsentStatus.BasicMode, status("basic_mode"));
        assertEquals(ConsentStatus.Unknown, status(null));
        // Matching is case-sensitive: Granted with a capital G reads as Unknown, the same as a
        // missing key.
        assertEquals(ConsentStatus.Unknown, status("Granted"));
    }
}
