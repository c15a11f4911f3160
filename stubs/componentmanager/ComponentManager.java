// Stand-in for Hilt's ActivityComponentManager and ActivityRetainedComponentManager under one renamed
// class (componentmanager.ComponentManager). The activity's manager keeps the retained manager in
// delegate; the retained manager keeps the activity (the view-model store owner) there.
// generatedComponent() gives the activity's component (app.core2.ActivityComponent), made once.
package componentmanager;

import activity.ComponentActivity;
import app.core2.ActivityComponent;
import app.core2.AppComponent;
import component.GeneratedComponent;

public final class ComponentManager {
    public final ComponentActivity activity;
    public final Object delegate;
    private ActivityComponent component;

    public ComponentManager(ComponentActivity activity) {
        this(activity, true);
    }

    private ComponentManager(ComponentActivity activity, boolean outer) {
        this.activity = activity;
        this.delegate = outer ? new ComponentManager(activity, false) : activity;
    }

    public synchronized Object generatedComponent() {
        if (component == null) {
            // Built straight from the application component; delegate is never used, unlike Hilt,
            // which builds through the retained component.
            component = new ActivityComponent((AppComponent) ((GeneratedComponent) activity.getApplication()).a(), activity);
        }
        return component;
    }
}
