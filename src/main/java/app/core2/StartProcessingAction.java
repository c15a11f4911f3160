/*
 * Run from the precheck screen: it sets byteMapState to U1.v_2.d and errorState to null, then
 * switches routeState to a ProcessingState. Later screens read these three states.
 */
package app.core2;

import app.compress.ui.PrecheckState;
import app.compress.ui.ProcessingState;

import H.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Starts a batch from the precheck screen.
 */
public final class StartProcessingAction implements Function0 {
    public final PrecheckState item;
    public final d0_2 byteMapState;
    public final d0_2 errorState;
    public final d0_2 itemsState;
    public final d0_2 routeState;

    public StartProcessingAction(PrecheckState item, d0_2 byteMapState, d0_2 errorState, d0_2 itemsState, d0_2 routeState) {
        this.item = item;
        this.byteMapState = byteMapState;
        this.errorState = errorState;
        this.itemsState = itemsState;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke() {
        // Both states are reset before the route changes, so a second batch does not start with
        // the previous byte map or error.
        this.byteMapState.setValue(U1.v_2.d);
        this.errorState.setValue(null);
        // The count is the items list size when the action runs, not when it was built. With four
        // items the route becomes ProcessingState(templateId, 4).
        ProcessingState processingState = new ProcessingState(this.item.templateId, ((List) this.itemsState.getValue()).size());
        this.routeState.setValue(processingState);
        return Unit.INSTANCE;
    }
}
