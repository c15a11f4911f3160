/*
 * Holds the preference keys for the processing statistics, which RecordStatsAction reads and
 * writes, and exposes a stats flow built over the DataStore's data. The key names are the stored
 * identifiers, so renaming one loses the counts saved under it.
 */
package settings;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import datastore.DataStore;
import flow.FlowAdapter;
import internal.ObjectsUtil;
import java.time.ZoneId;

public final class StatsRepository {
    public static final Preferences.Key<Long> keyTodayEpochDay = PreferencesKeys.longKey("stats_today_epoch_day");
    public static final Preferences.Key<Integer> keyTodayCount = PreferencesKeys.intKey("stats_today_count");
    public static final Preferences.Key<Long> keyTodaySavedBytes = PreferencesKeys.longKey("stats_today_saved_bytes");
    public static final Preferences.Key<Integer> keyTotalCount = PreferencesKeys.intKey("stats_total_count");
    public static final Preferences.Key<Long> keyTotalSavedBytes = PreferencesKeys.longKey("stats_total_saved_bytes");
    public final DataStore dataStore;
    public final ZoneId zone;
    public final FlowAdapter statsFlow;

    public StatsRepository(DataStore dataStore) {
        ObjectsUtil.checkNotNullParameter(dataStore, "dataStore");
        this.dataStore = dataStore;
        // The system default zone is read once here and kept, so this instance does not see a
        // later change of the system default.
        ZoneId systemDefault = ZoneId.systemDefault();
        ObjectsUtil.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
        this.zone = systemDefault;
        this.statsFlow = new FlowAdapter(dataStore.getData(), 6, this);
    }
}
