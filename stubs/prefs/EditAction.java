// Stand-in for the transform of DataStore's Preferences edit() (renamed prefs.EditAction): copies the
// current Preferences, runs the action (a Function2 of MutablePreferences and continuation, which
// never suspends, so it gets no continuation) on the copy and returns it as the new data.
package prefs;

import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function2;

public final class EditAction implements Function2<Object, Object, Object> {
    public final Object transform;

    public EditAction(Object transform, Object continuation) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object data, Object continuation) {
        androidx.datastore.preferences.core.MutablePreferences copy = ((Preferences) data).toMutablePreferences();
        ((Function2) transform).invoke(new preferences.MutablePreferences(copy), null);
        return copy.toPreferences();
    }
}
