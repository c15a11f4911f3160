package settings;

import datastore.DataStore;
import flow.FlowAdapter;
import internal.ObjectsUtil;
import preferences.PreferenceKey;
import streams.Flow;

public final class SettingsRepository {
    /**
     * These strings are the persisted key names. Changing one leaves values saved under the old
     * name unread.
     */
    public static final PreferenceKey keyDefaultOutputFormat = new PreferenceKey("settings_default_output_format");
    public static final PreferenceKey keyExifStrategy = new PreferenceKey("settings_exif_strategy");
    public static final PreferenceKey keyBatchConcurrency = new PreferenceKey("settings_batch_concurrency");
    public static final PreferenceKey keyDefaultBackgroundColor = new PreferenceKey("settings_default_background_color");
    public final DataStore dataStore;
    public final FlowAdapter settingsFlow;

    public SettingsRepository(DataStore dataStore) {
        ObjectsUtil.checkNotNullParameter(dataStore, "dataStore");
        this.dataStore = dataStore;
        Flow data = dataStore.getData();
        // settingsFlow is built once from the store's data flow, together with this repository.
        this.settingsFlow = new FlowAdapter(data, 5, this);
    }
}
