// Stand-in for kotlinx.coroutines' shared worker pool holder under a renamed name.
package scopes;

public final class SharedWorkers {
    public static final workers.WorkerPool defaultPool = async.Dispatchers.DEFAULT;
}
