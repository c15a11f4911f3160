// Stand-in for Kotlin's CoroutineSingletons under a renamed name; hands on to Y1.a_2.
package suspension;

public final class CoroutineSingletons extends Y1.a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = new CoroutineSingletons();
}
