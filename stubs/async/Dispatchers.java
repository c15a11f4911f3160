// Stand-in for kotlinx.coroutines' Dispatchers under a renamed name.
package async;

public final class Dispatchers {
    public static final scheduling.DefaultScheduler DEFAULT = new scheduling.DefaultScheduler();
}
