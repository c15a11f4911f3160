// Stand-in for Compose foundation's selection handle restart lambda (minified as A.g_2): reruns UiComponents.SelectionHandle.
package A;

public final class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isStartHandle;
    public final L0.g_2 direction;
    public final b0_2 manager;
    public final int changed;

    public g_2(boolean isStartHandle, L0.g_2 direction, b0_2 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object changedArg) {
        app.ui.compose.UiComponents.SelectionHandle(isStartHandle, direction, manager, (H.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
