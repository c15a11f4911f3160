/*
 * Runs MainActivity's component injection when its context becomes available.
 */
package app.core2;

import activity.ComponentActivity;
import cn.altavik.app.MainActivity;
import contextaware.ContextAwareHelper;

/**
 * Injects the activity's fields once, when its context becomes available (before onCreate runs
 * the activity's own code).
 */
public final class ContextListener implements ContextAwareHelper.Listener {
    public final MainActivity activity;

    public ContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(ComponentActivity context) {
        // The flag is set before inject runs, so a second onContextAvailable on the same activity
        // returns without injecting again. The object returned by activity.a() must be an
        // ActivityComponent.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityComponent) activity.a()).inject(activity);
        }
    }
}
