/*
 * No-argument action that reads or writes one shared state holder, with the effect picked by kind.
 * Kind 0 cancels the job stored in the state, and kind 1 clears the state to null. Kind 2 moves
 * back to either the scene-template route or the compress-manager route. Kinds 3 and above replace
 * the value with a fixed route object.
 */
package app.compress.ui;

import coroutines.CancelHandler;
import functions.NoArgFunction;
import lang.UnitResult;
import runtime.MutableBoolState;

public final class ResetStateAction implements NoArgFunction {
    public final MutableBoolState state;
    public final int kind;

    public ResetStateAction(MutableBoolState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object compressManagerRoute = CompressManagerRoute.INSTANCE;
        SettingsRoute settingsRoute = SettingsRoute.INSTANCE;
        Object sceneTemplateRoute = SceneTemplateRoute.INSTANCE;
        UnitResult unitResult = UnitResult.INSTANCE;
        MutableBoolState mutableBoolState = this.state;
        switch (this.kind) {
            case 0:
                // When no job is stored, the call does nothing.
                kotlinx.coroutines.Job cancelHandler = (kotlinx.coroutines.Job) mutableBoolState.getValue();
                if (cancelHandler != null) {
                    cancelHandler.cancel(null);
                }
                return unitResult;
            case 1:
                mutableBoolState.setValue(null);
                return unitResult;
            case 2:
                // From a TemplateDetailRoute the state moves to SceneTemplateRoute. From any other
                // value, including null, it moves to CompressManagerRoute.
                mutableBoolState.setValue(mutableBoolState.getValue() instanceof TemplateDetailRoute ? sceneTemplateRoute : compressManagerRoute);
                return unitResult;
            case 3:
                mutableBoolState.setValue(compressManagerRoute);
                return unitResult;
            // Kinds 4 and 7 both select SceneTemplateRoute, and kinds 6 and 8 both select
            // SettingsRoute.
            case 4:
                mutableBoolState.setValue(sceneTemplateRoute);
                return unitResult;
            case 5:
                mutableBoolState.setValue(HistoryRoute.INSTANCE);
                return unitResult;
            case 6:
                mutableBoolState.setValue(settingsRoute);
                return unitResult;
            case 7:
                mutableBoolState.setValue(sceneTemplateRoute);
                return unitResult;
            case 8:
                mutableBoolState.setValue(settingsRoute);
                return unitResult;
            case 9:
                mutableBoolState.setValue(UploadLimitRoute.INSTANCE);
                return unitResult;
            // Covers kind 10 and every value outside 0 to 9, including negative values.
            default:
                mutableBoolState.setValue(CommonCompressRoute.INSTANCE);
                return unitResult;
        }
    }
}
