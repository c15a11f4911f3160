// Stand-in for kotlinx.coroutines' shared worker pool (the Default scheduler) under a renamed name.
package workers;

public class WorkerPool extends dispatch.CoroutineDispatcher {
    public WorkerPool() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
