// Stand-in for DataStore's Preferences.Key (renamed preferences.PreferenceKey): a named key holding
// the served androidx.datastore Preferences.Key it stands for.
package preferences;

import androidx.datastore.preferences.core.Preferences;

public final class PreferenceKey {
    public final Preferences.Key<Object> key;

    public PreferenceKey(String name) {
        key = new Preferences.Key<>(name);
    }

    /** The served key behind a renamed or served key. */
    public static Preferences.Key<Object> of(Object key) {
        return key instanceof PreferenceKey ? ((PreferenceKey) key).key : (Preferences.Key<Object>) key;
    }
}
