// Stand-in for Kotlin's ContinuationImpl under a renamed name; hands on to Z1.c_2.
package continuations;

public abstract class ContinuationImpl extends Z1.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
