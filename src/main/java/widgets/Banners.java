/*
 * Message, tone, modifier, changed and defaults pass through as given; the fourth argument of
 * showStatusCard is always null here.
 */
package widgets;

/** Status banner above the result actions (AboutComponentsKt.showStatusCard without a message line). */
public final class Banners {
    public static void statusBanner(String message, Object tone, Object modifier, Object action, Object composer, int changed, int defaults) {
        app.ui.AboutComponentsKt.showStatusCard(message, tone, modifier, null, composer, changed, defaults);
    }
}
