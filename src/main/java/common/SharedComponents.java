/*
 * Forwarders onto UiComponents.StyledText, ResultComponents.ContentCard and theme colours, holding
 * no state.
 */
package common;

import app.ui.theme.ColorRef;

/** Outcome badges, the accent gradient and the screen list, under the names UiComponents uses. */
public final class SharedComponents {
    // No layout runs in this build, so a node has no window bounds.
    public static Z.d_2 visibleBounds(Object coordinates) {
        // All four values are 0.0F and coordinates is never read.
        return new Z.d_2(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /**
     * defaults & ~2 clears bit 1, so a badge never passes it on to StyledText.
     */
    public static void SuccessBadge(String text, Object modifier, H.p_2 composer, int changed, int defaults) {
        app.ui.compose.UiComponents.StyledText(text, (T.o_2) modifier, ColorRef.successTint, ColorRef.surfaceVariant, composer, changed, defaults & ~2);
    }

    public static void WarningBadge(String text, Object modifier, H.p_2 composer, int changed, int defaults) {
        // Same as SuccessBadge but accent text on primaryContainer.
        app.ui.compose.UiComponents.StyledText(text, (T.o_2) modifier, ColorRef.accent, ColorRef.primaryContainer, composer, changed, defaults & ~2);
    }

    public static void ErrorBadge(String text, Object modifier, H.p_2 composer, int changed, int defaults) {
        // Text uses ColorTokens.outline rather than a ColorRef tint, again on surfaceVariant.
        app.ui.compose.UiComponents.StyledText(text, (T.o_2) modifier, app.ui.theme.ColorTokens.outline, ColorRef.surfaceVariant, composer, changed,
                defaults & ~2);
    }

    public static a0.D_2 getProgressGradient() {
        // The last long holds Float.POSITIVE_INFINITY's bits in its upper 32 and 0 below, the
        // layout SizeHelper reads.
        return new a0.D_2(java.util.Arrays.asList(ColorRef.accentOrange, ColorRef.accentBlue), 0L,
                (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32);
    }

    public static void ContentCard(Object padding, float bottomSpace, Object content, Object composer, int changed, int defaults) {
        app.ui2.ResultComponents.ContentCard(padding, bottomSpace, content, composer, changed, defaults);
    }
}
