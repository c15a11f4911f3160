// Stand-in for Kotlin's ContinuationImpl under a renamed name; hands on to Z1.c_2.
package suspension;

public abstract class CoroutineFrame extends Z1.c_2 {
    public CoroutineFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
