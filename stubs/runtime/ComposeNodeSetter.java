// Stand-in for Compose runtime's Updater/helpers under the name runtime.ComposeNodeSetter:
// set = Updater.set(composer, setter, value), intState = mutableIntStateOf, mutableState =
// mutableStateOf, derive = derivedStateOf, check/fail = runtime preconditions, flush = run the
// change list's queued effects (changelist.FlushOp).
package runtime;

public final class ComposeNodeSetter {
    private ComposeNodeSetter() {}

    /**
     * Returns flags unchanged, unlike Compose, which rewrites the changed bits before passing them
     * on.
     */
    public static int updateChangedFlags(int flags) { return flags; }

    public static void set(Object composer, Object setter, Object value) { ((ComposerImpl) composer).apply(setter, value); }

    public static H.j0_2 intState(int value) { return new H.j0_2(value); }

    /**
     * The policy argument is ignored here, unlike Compose, which compares writes with it.
     */
    public static H.j0_2 mutableState(Object value, Object policy) { return new H.j0_2(value); }

    public static ObservedValue derive(Object compute) { return new H.j0_2(null, compute); }

    public static void check(boolean ok) {
        if (!ok) fail("Check failed");
    }

    public static void fail(String message) { throw new IllegalStateException(message); }

    public static void flush(WriterState writer, ChangeList changes) {
        for (Object e : changes.effects) ((kotlin.jvm.functions.Function0) e).invoke();
        changes.effects.clear();
    }
}
