/*
 * Click handler for saving outputs. invoke picks a job by variant: SaveAllOutputsJob for a list of
 * outputs, or SaveOutputJob for a single result. It launches that job on the captured scope. Both
 * jobs receive the same saver, template and two boolean states, and the handler returns without
 * waiting for the save.
 */
package app.compress.ui;

import builders.BuildersKt;
import core.UnitResult;
import functions.NoArgFunction;
import imagesave.ContextHolder;
import java.util.ArrayList;
import app.compression.CompressionTemplate;
import app.imagecodec.ImageProcessResult;
import runtime.MutableBoolState;
import scopes.CoroutineScope;

/**
 * Starts a save job on the captured scope and returns at once. $outputs depends on the variant: an
 * ArrayList for 0 and a single ImageProcessResult otherwise. A mismatch throws ClassCastException
 * on click.
 */
public final class SaveOutputsAction implements NoArgFunction {
    /**
     * Set at construction and never changed: 0 selects the batch save, and any other value selects
     * the single save.
     */
    public final int $variant;
    public final CoroutineScope $scope;
    /**
     * Typed as Object so one class can carry either payload; the cast happens only in invoke.
     */
    public final Object $outputs;
    public final ContextHolder $saver;
    public final CompressionTemplate $template;
    public final MutableBoolState $messageState;
    public final MutableBoolState $savedState;

    public SaveOutputsAction(CoroutineScope scope, Object outputs, ContextHolder saver, CompressionTemplate template, MutableBoolState messageState, MutableBoolState savedState, int variant) {
        this.$variant = variant;
        this.$scope = scope;
        this.$outputs = outputs;
        this.$saver = saver;
        this.$template = template;
        this.$messageState = messageState;
        this.$savedState = savedState;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        // Any variant other than 0, such as 1 or 7, takes the single-result path.
        switch (this.$variant) {
            case 0:
                // The batch payload must be an ArrayList, not just any List, or this cast throws.
                ArrayList uris = (ArrayList) this.$outputs;
                CompressionTemplate state = this.$template;
                MutableBoolState onSuccess = this.$messageState;
                MutableBoolState onError = this.$savedState;
                ContextHolder repository = this.$saver;
                // Both save jobs get the same repository and template, plus the two boolean states
                // in success, then error, order.
                BuildersKt.launch(this.$scope, null, null, new SaveAllOutputsJob(uris, repository, state, onSuccess, onError, null), 3);
                // Returns right after launching, so the caller learns nothing about the save's
                // outcome from this call.
                return UnitResult.INSTANCE;
            default:
                CompressionTemplate template = this.$template;
                MutableBoolState successState = this.$messageState;
                MutableBoolState errorState = this.$savedState;
                // The single-save payload is cast only here, so a wrong type surfaces at click
                // time rather than at construction.
                ImageProcessResult pickedImage = (ImageProcessResult) this.$outputs;
                ContextHolder imageRepository = this.$saver;
                // The single-save job receives the same saver, template and states as the batch
                // job, with one result in place of the list.
                BuildersKt.launch(this.$scope, null, null, new SaveOutputJob(pickedImage, imageRepository, template, successState, errorState, null), 3);
                return UnitResult.INSTANCE;
        }
    }
}
