// Stand-in for DataStore's MutablePreferences (renamed preferences.MutablePreferences): the edit
// view the preference actions write to, handing on to the served MutablePreferences.
package preferences;

import androidx.datastore.preferences.core.Preferences;

@SuppressWarnings("unchecked")
public final class MutablePreferences {
    public final androidx.datastore.preferences.core.MutablePreferences prefs;

    public MutablePreferences(androidx.datastore.preferences.core.MutablePreferences prefs) {
        this.prefs = prefs;
    }

    public Object get(Object key) {
        return prefs.get((Preferences.Key<Object>) key);
    }

    public Object set(Object key, Object value) {
        prefs.set((Preferences.Key<Object>) key, value);
        return null;
    }

    public Object put(Object key, Object value) {
        return set(key, value);
    }
}
