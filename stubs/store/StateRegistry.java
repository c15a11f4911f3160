// Stand-in for AndroidX lifecycle's ViewModelStore (renamed store.StateRegistry): models by key,
// cleared when the owner goes for good.
package store;

import androidx.lifecycle.ViewModel;
import java.util.HashMap;

public final class StateRegistry {
    public final HashMap<String, ViewModel> map = new HashMap<>();

    public void clear() {
        for (ViewModel m : map.values()) {
            m.clear();
        }
        map.clear();
    }
}
