// Stand-in for the Preferences DataStore built by the preferencesDataStore delegate (renamed
// store.PreferenceStore): the file-backed store the app's repositories share.
package store;

import androidx.datastore.preferences.core.Preferences;

public final class PreferenceStore extends datastore.DataStore {
    public PreferenceStore(androidx.datastore.core.DataStore<Preferences> store) {
        super(store);
    }
}
