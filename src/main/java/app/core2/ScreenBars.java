/*
 * Supplies both bar slots of the main scaffold from one class. ContentLambda creates one instance
 * per slot with the same showBottomBar and routeState. The top-bar kind reads routeState each time
 * it draws, so legal pages hide the top bar even though showBottomBar is false there. The
 * bottom-bar kind only hands routeState on to NavigationBarContent.
 */
package app.core2;

import app.compress.ui.LegalState;
import app.compress.ui.NavigationBarContent;

import H.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws the top bar and any other kind draws the bottom bar. showBottomBar lets only one of
 * the two draw anything, so only one bar appears at a time.
 */
public final class ScreenBars implements Function2 {
    public final int kind;
    /**
     * Computed by ContentLambda from the route: true only for the four tab routes.
     */
    public final boolean showBottomBar;
    /**
     * The scaffold's shared route state, passed unchanged to RouteContent and
     * NavigationBarContent.
     */
    public final d0_2 routeState;

    public ScreenBars(boolean showBottomBar, d0_2 routeState, int kind) {
        this.kind = kind;
        this.showBottomBar = showBottomBar;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                H.p_2 $composer = (H.p_2) o1;
                int $dirty = ((Number) o2).intValue();
                // Both kinds use the same skip check. When the low two bits of $dirty equal 2 and
                // x() returns true, only L() runs.
                if (($dirty & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else if (!this.showBottomBar) {
                    d0_2 routeState = this.routeState;
                    // Checked when drawing rather than at construction, so the top bar disappears
                    // whenever routeState holds a LegalState value.
                    boolean isLegal = routeState.getValue() instanceof LegalState;
                    // The top bar is not shown on legal pages
                    if (!isLegal) {
                        // RouteContent 0 supplies the title and RouteContent 1 supplies the icon
                        // button.
                        E.l_2.c(P.f_2.b(-145113375, new RouteContent(routeState, 0), $composer), null, P.f_2.b(1596529823, new RouteContent(routeState, 1), $composer), null, 0.0f, null, null, $composer, 390);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 $composer = (H.p_2) o1;
                int $dirty = ((Number) o2).intValue();
                if (($dirty & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else if (this.showBottomBar) {
                    // NavigationBarContent is built with kind 1 and the shared routeState.
                    E.l_2.a(null, 0L, 0L, 0.0f, null, null, P.f_2.b(1152897677, new NavigationBarContent(this.routeState, 1), $composer), $composer, 1572864);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
