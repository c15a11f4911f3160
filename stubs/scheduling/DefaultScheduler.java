// Stand-in for kotlinx.coroutines' Dispatchers.Default under a renamed name; hands on to workers.WorkerPool.
package scheduling;

public final class DefaultScheduler extends workers.WorkerPool {
}
