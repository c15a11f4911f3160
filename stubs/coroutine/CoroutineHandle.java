// Stand-in for Kotlin's Continuation under a renamed name; hands on to X1.d_2.
package coroutine;

public interface CoroutineHandle extends X1.d_2 {
}
