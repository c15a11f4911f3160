/*
 * Holds the preference keys for the settings and exposes a settings flow built over the
 * DataStore's data. The key names are the stored identifiers, so renaming one leaves values saved
 * under the old name unreachable.
 */
package settings;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import datastore.DataStore;
import flow.FlowAdapter;
import internal.ObjectsUtil;

public final class SettingsRepository {
    public static final Preferences.Key<String> keyDefaultOutputFormat = PreferencesKeys.stringKey("settings_default_output_format");
    public static final Preferences.Key<String> keyExifStrategy = PreferencesKeys.stringKey("settings_exif_strategy");
    public static final Preferences.Key<Integer> keyBatchConcurrency = PreferencesKeys.intKey("settings_batch_concurrency");
    public static final Preferences.Key<Integer> keyDefaultBackgroundColor = PreferencesKeys.intKey("settings_default_background_color");
    public final DataStore dataStore;
    public final FlowAdapter settingsFlow;

    public SettingsRepository(DataStore dataStore) {
        ObjectsUtil.checkNotNullParameter(dataStore, "dataStore");
        this.dataStore = dataStore;
        // The flow wraps dataStore.getData() with 5 and this repository as arguments; the null
        // check above ensures getData is never called on null.
        this.settingsFlow = new FlowAdapter(dataStore.getData(), 5, this);
    }
}
