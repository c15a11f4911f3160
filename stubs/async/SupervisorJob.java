// Stand-in for kotlinx.coroutines' SupervisorJob(parent) under a renamed name: the real job whose
// failing children do not cancel it.
package async;

public final class SupervisorJob extends kotlinx.coroutines.JobImpl {
    public SupervisorJob(Object parent) {
        super((kotlinx.coroutines.Job) parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
