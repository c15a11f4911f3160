// Stand-in for DataStore's preferencesDataStore property delegate (renamed prefstore.PreferenceStore):
// builds one served Preferences DataStore per process, on <filesDir>/datastore/settings.preferences_pb,
// in the given scope, and hands out that one instance for every Context.
package prefstore;

import android.content.Context;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import java.io.File;
import java.util.Collections;

public final class PreferenceStore {
    public final Object scope;
    private store.PreferenceStore instance;

    public PreferenceStore(MigrationMode migrationMode, scope.CoroutineScope scope) {
        this.scope = scope;
    }

    public synchronized store.PreferenceStore getValue(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance = new store.PreferenceStore(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                    (kotlinx.coroutines.CoroutineScope) scope, () -> new File(app.getFilesDir(), "datastore/settings.preferences_pb")));
        }
        return instance;
    }
}
