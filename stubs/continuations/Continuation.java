// Stand-in for Kotlin's Continuation under a renamed name; hands on to X1.d_2.
package continuations;

public interface Continuation extends X1.d_2 {
}
