// Stand-in for kotlinx.coroutines' BuildersKt (minified as r2.B): p = launch$default.
package r2;

public final class B {
    public static kotlinx.coroutines.Job p(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int defaults) {
        return builders.BuildersKt.launch(scope, context, start, block, defaults);
    }
}
