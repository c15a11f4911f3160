// Stand-in for Kotlin's CoroutineContext.Element (minified as X1.g_2).
package X1;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
