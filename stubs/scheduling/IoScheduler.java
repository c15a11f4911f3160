// Stand-in for kotlinx.coroutines' Dispatchers.IO (its scheduler under a renamed name).
package scheduling;

public final class IoScheduler extends dispatch.CoroutineDispatcher {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
