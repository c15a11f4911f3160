// Stand-in for AndroidX activity's ContextAwareHelper (renamed contextaware.ContextAwareHelper):
// a = the OnContextAvailableListeners, b = the activity once its context is available.
package contextaware;

import activity.ComponentActivity;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareHelper {
    /**
     * Adding a listener here after dispatch does not call it, unlike AndroidX's
     * addOnContextAvailableListener.
     */
    public final Set<Object> a = new CopyOnWriteArraySet<>();
    public ComponentActivity b;

    public interface Listener {
        void onContextAvailable(ComponentActivity context);
    }

    public void dispatch(ComponentActivity context) {
        b = context;
        for (Object listener : a) {
            ((Listener) listener).onContextAvailable(context);
        }
    }
}
