/*
 * Per-activity component built over the shared AppComponent. Its constructor registers view-model
 * providers under the HistoryViewModel, StatsViewModel and SettingsViewModel class names. inject
 * copies app-wide objects from AppComponent's bindings into MainActivity's fields.
 */
package app.core2;

import activity.ComponentActivity;
import app.history.HistoryViewModel;
import app.history.SettingsViewModel;
import app.history.StatsViewModel;
import app.imagecodec.ContextHolder;
import app.imagecodec.DateStamp;
import app.preferences.ConsentRepository;
import cn.altavik.app.MainActivity;
import cn.altavik.core.data.history.HistoryRepository;
import injection.ViewModelEntryPoint;
import inject.InstanceProvider;
import java.util.HashMap;
import java.util.Map;
import settings.SettingsRepository;
import settings.StatsRepository;
import store.KeySet;

/**
 * The activity's component: a is the app component, b the view-model providers by class name
 * (AppProvider's view-model group), a() the names of those classes.
 */
public final class ActivityComponent implements ViewModelEntryPoint {
    public final AppComponent a;
    public final Map<String, InstanceProvider> b = new HashMap<>();
    public final ComponentActivity activity;

    public ActivityComponent(AppComponent appComponent, ComponentActivity activity) {
        this.a = appComponent;
        this.activity = activity;
        // Indexes 0, 1 and 2 passed to viewModel must follow the order in which AppProvider builds
        // view models; each provider builds a new view model on every request.
        b.put(HistoryViewModel.class.getName(), appComponent.viewModel(0));
        b.put(StatsViewModel.class.getName(), appComponent.viewModel(1));
        b.put(SettingsViewModel.class.getName(), appComponent.viewModel(2));
    }

    public KeySet a() {
        // The names come out in HashMap order, not in registration order.
        return new KeySet(b.keySet().toArray(new String[0]));
    }

    /** Fills the activity's fields with the app-wide objects. */
    public void inject(MainActivity activity) {
        // Index 2 is not copied here; it holds the ProcessContext, which reaches the activity only
        // through the engine built over it.
        activity.contextHolder = (ContextHolder) a.get(0);
        activity.dateStamp = (DateStamp) a.get(1);
        // The cast relies on the cached ResultHolder also being an editing.EditorSettings, and
        // every inject receives that same instance.
        activity.editorSettings = (editing.EditorSettings) a.engine.get();
        // These are two different ContextHolder types: index 0 holds the app.imagecodec one and
        // index 3 the imagesave one, so swapping the indexes would throw ClassCastException.
        activity.saveContextHolder = (imagesave.ContextHolder) a.get(3);
        activity.consentRepository = (ConsentRepository) a.get(4);
        activity.settingsRepository = (SettingsRepository) a.get(6);
        activity.statsRepository = (StatsRepository) a.get(7);
        activity.historyRepository = (HistoryRepository) a.get(8);
    }
}
