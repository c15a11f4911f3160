// Stand-in for Kotlin's CoroutineSingletons under a renamed name; hands on to Y1.a_2.
package suspendmarkers;

public final class SuspendState extends Y1.a_2 {
    public static final SuspendState COROUTINE_SUSPENDED = new SuspendState();
}
