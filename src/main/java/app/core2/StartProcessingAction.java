package app.core2;

import app.compress.ui.PrecheckState;
import app.compress.ui.ProcessingState;

import H.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Starts a batch from the precheck screen. The caller passes its byte-map state as progressState
 * and its route state as resultState.
 */
public final class StartProcessingAction implements Function0 {
    public final PrecheckState item;
    public final d0_2 progressState;
    public final d0_2 errorState;
    public final d0_2 itemsState;
    public final d0_2 resultState;

    public StartProcessingAction(PrecheckState item, d0_2 progressState, d0_2 errorState, d0_2 itemsState, d0_2 resultState) {
        this.item = item;
        this.progressState = progressState;
        this.errorState = errorState;
        this.itemsState = itemsState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        U1.v_2 value = U1.v_2.d;
        this.progressState.setValue(value);
        // Clearing this keeps an error from an earlier batch from carrying into this one.
        this.errorState.setValue(null);
        // The item count is read when the action runs, not when it was created.
        ProcessingState processingState = new ProcessingState(this.item.templateId, ((List) this.itemsState.getValue()).size());
        this.resultState.setValue(processingState);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
