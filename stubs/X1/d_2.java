// Stand-in for Kotlin's Continuation (minified as X1.d_2); the other renamed Continuation names
// extend it, and every continuation the stand-ins make implements all of them.
package X1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
