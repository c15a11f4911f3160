// Stand-in for kotlinx.coroutines' Executor.asCoroutineDispatcher() under a renamed name.
package dispatch;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher extends CoroutineDispatcher {
    public ExecutorDispatcher(Executor executor) {
        super(kotlinx.coroutines.ExecutorsKt.from(executor));
    }
}
