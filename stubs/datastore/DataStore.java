// Stand-in for DataStore<Preferences> (renamed datastore.DataStore): hands on to the served
// androidx.datastore store; update/edit run its updateData to the end before returning.
package datastore;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

public class DataStore {
    public final androidx.datastore.core.DataStore<Preferences> store;

    public DataStore(androidx.datastore.core.DataStore<Preferences> store) {
        this.store = store;
    }

    /** Emits the stored Preferences, then each new value after a change. */
    public streams.Flow getData() {
        return new streams.Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return store.getData().collect(collector, continuation);
            }
        };
    }

    /** transform: a Function2 (Preferences, Continuation) returning the new Preferences. */
    public Object update(Object transform) {
        try {
            // Blocks the calling thread until the write ends, unlike DataStore's suspending
            // updateData.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> store.updateData((Function2) transform, (Continuation) continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** action: a Function2 (preferences.MutablePreferences, Continuation), as in Preferences edit(). */
    public Object edit(Object action) {
        return update(new prefs.EditAction(action, null));
    }
}
