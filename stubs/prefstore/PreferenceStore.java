// Stand-in for DataStore's preferencesDataStore property delegate (renamed prefstore.PreferenceStore):
// one served Preferences DataStore per file per process, on <filesDir>/datastore/settings.preferences_pb,
// in the given scope; every Context with that files directory gets the same instance.
package prefstore;

import android.content.Context;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PreferenceStore {
    public final Object scope;
    private final Map<File, store.PreferenceStore> stores = new HashMap<>();

    public PreferenceStore(MigrationMode migrationMode, scope.CoroutineScope scope) {
        this.scope = scope;
    }

    public synchronized store.PreferenceStore getValue(Context context) {
        File file = new File(context.getFilesDir(), "datastore/settings.preferences_pb").getAbsoluteFile();
        return stores.computeIfAbsent(file, f -> new store.PreferenceStore(PreferenceDataStoreFactory.INSTANCE.create(
                null, Collections.emptyList(), (kotlinx.coroutines.CoroutineScope) scope, () -> f)));
    }
}
