// Stand-in for Compose runtime's top-level functions (minified as H.d_2): Q = Updater.set,
// J/I = mutableStateOf/mutableIntStateOf, D = derivedStateOf, v/u = collectAsState,
// z = rememberCoroutineScope's scope, f = LaunchedEffect(key1, key2), T = updateChangedFlags.
package H;

import kotlin.Unit;
import runtime.ComposerImpl;

public final class d_2 {
    private d_2() {}

    public static void Q(Object composer, Object setter, Object value) { ((ComposerImpl) composer).apply(setter, value); }

    /**
     * Policy is ignored; Compose's mutableStateOf uses it to decide when a write counts as a
     * change.
     */
    public static j0_2 J(Object value, Object policy) { return new j0_2(value); }

    public static j0_2 I(int value) { return new j0_2(value); }

    public static G_2 D(Object compute) { return new j0_2(null, compute); }

    /**
     * Returns flags unchanged; Compose's updateChangedFlags may rewrite the bits.
     */
    public static int T(int flags) { return flags; }

    public static d0_2 v(Object flow, Object composer) {
        if (flow instanceof d0_2) return (d0_2) flow;
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue()
                : flow instanceof runtime.MutableFloatState ? ((runtime.MutableFloatState) flow).getValue() : null;
        return u(flow, initial, null, composer, 0, 0);
    }

    public static d0_2 u(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1439883919);
        Object s = c.rememberedValue();
        if (s == l_2.a) {
            s = new j0_2(initial);
            c.updateRememberedValue(s);
        }
        c.launchedEffect(new Object[] {flow}, new Collect(flow, (j0_2) s));
        c.endGroup(false);
        return (d0_2) s;
    }

    public static w2.c_2 z(Object composer) {
        kotlin.coroutines.CoroutineContext parent = ((ComposerImpl) composer).effectScope().getCoroutineContext();
        return new w2.c_2(parent.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(kotlinx.coroutines.JobKt.getJob(parent))));
    }

    public static void f(Object key1, Object key2, Object block, Object composer) {
        ((ComposerImpl) composer).launchedEffect(new Object[] {key1, key2}, block);
    }

    /** The collecting coroutine of collectAsState: every emitted value is written to the state. */
    static final class Collect implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlinx.coroutines.flow.FlowCollector<Object> {
        final Object flow;
        final j0_2 state;

        Collect(Object flow, j0_2 state) { this.flow = flow; this.state = state; }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (!(flow instanceof kotlinx.coroutines.flow.Flow)) return Unit.INSTANCE;
            return ((kotlinx.coroutines.flow.Flow) flow).collect(this, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
