// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller (minified as H.y_2): the
// remembered holder of rememberCoroutineScope's scope d, cancelled when it leaves the composition.
package H;

public final class y_2 extends runtime.ComposerImpl.RememberObserver {
    public final w2.c_2 d;

    public y_2(w2.c_2 scope) { this.d = scope; }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) d, null);
    }
}
