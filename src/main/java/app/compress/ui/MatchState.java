/*
 * Maps each verdict to its card icon, tint and label; all three constants share a circle fill
 * built from surfaceVariant.
 */
package app.compress.ui;

import app.ui.AboutComponentsKt;
import app.ui.theme.ColorRef;

/** Verdict card of a single result: icon, its circle fill and tint, and the label (OutcomeBadge's words). */
public enum MatchState {
    Pass(AboutComponentsKt.icon("Rounded.CheckCircle"), ColorRef.successTint, "已达标"),
    Near(AboutComponentsKt.icon("Rounded.Info"), ColorRef.accent, "部分达标"),
    Fail(AboutComponentsKt.icon("Rounded.Cancel"), app.ui.theme.ColorTokens.outline, "未达标");

    public final g0.e_2 icon;
    public final a0.S_2 iconBrush;
    public final Long iconTint;
    public final String label;

    MatchState(g0.e_2 icon, long tint, String label) {
        this.icon = icon;
        // Each constant gets its own brush, but all are built from ColorRef.surfaceVariant, so
        // only icon, tint and label differ.
        this.iconBrush = new a0.S_2(ColorRef.surfaceVariant);
        // The long tint is boxed into a Long field.
        this.iconTint = tint;
        this.label = label;
    }
}
