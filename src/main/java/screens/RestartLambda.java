/*
 * Holds the outcome and changed of one OutcomeBadge call; invoke repeats it with the given
 * composer and bit 0 of changed set.
 */
package screens;

import app.ui.compose.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiComponents.OutcomeBadge: reruns it with the captured arguments and bit 0 of the flags set.
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final cn.altavik.core.data.history.HistoryOutcome outcome;
    public RestartLambda(int changed, int kind, cn.altavik.core.data.history.HistoryOutcome outcome) {
        this.changed = changed;
        this.kind = kind;
        this.outcome = outcome;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // flags is not read; changed 8 becomes 9 before H.d_2.T.
        UiComponents.OutcomeBadge(outcome, (H.p_2) composer, H.d_2.T(changed | 1));
        return Unit.INSTANCE;
    }
}
