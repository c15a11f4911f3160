/*
 * Holds one capture-free lambda, wrapped once in a P.a_2 at class load. The single instance of
 * this class is that lambda's body: given a composer and change flags, it passes
 * UiComponents.arrowBackIcon() and a fixed content description to E.E_2.a.
 */
package app.core2;

import app.ui.compose.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas without captures, created once. block is the top bar's back icon.
 */
public final class ComposableSingletons implements Function2 {
    public static final P.a_2 block = new P.a_2(-1093525171, false, new ComposableSingletons());

    private ComposableSingletons() {
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        H.p_2 $composer = (H.p_2) o1;
        int $dirty = ((Number) o2).intValue();
        // When the low two bits of $dirty equal 2 and x() returns true, only L() is called and the
        // icon call is skipped.
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            E.E_2.a(UiComponents.arrowBackIcon(), "\u8fd4\u56de", null, 0L, $composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
