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
 * Starts a save job on the captured scope and returns at once. $uris depends on the variant: an
 * ArrayList for 0 and a single ImageProcessResult otherwise. A mismatch throws ClassCastException
 * on click.
 */
public final class LoadImageAction implements NoArgFunction {
    public final int $variant;
    public final CoroutineScope $scope;
    public final Object $uris;
    public final ContextHolder $repository;
    public final CompressionTemplate $state;
    public final MutableBoolState $onSuccess;
    public final MutableBoolState $onError;

    public LoadImageAction(CoroutineScope scope, Object uris, ContextHolder repository, CompressionTemplate state, MutableBoolState onSuccess, MutableBoolState onError, int variant) {
        this.$variant = variant;
        this.$scope = scope;
        this.$uris = uris;
        this.$repository = repository;
        this.$state = state;
        this.$onSuccess = onSuccess;
        this.$onError = onError;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                ArrayList uris = (ArrayList) this.$uris;
                CompressionTemplate state = this.$state;
                MutableBoolState onSuccess = this.$onSuccess;
                MutableBoolState onError = this.$onError;
                ContextHolder repository = this.$repository;
                // Both save jobs get the same repository and template, plus the two boolean states
                // in success, then error, order.
                BuildersKt.launch(this.$scope, null, null, new SaveAllOutputsJob(uris, repository, state, onSuccess, onError, null), 3);
                return UnitResult.INSTANCE;
            default:
                CompressionTemplate template = this.$state;
                MutableBoolState successState = this.$onSuccess;
                MutableBoolState errorState = this.$onError;
                ImageProcessResult pickedImage = (ImageProcessResult) this.$uris;
                ContextHolder imageRepository = this.$repository;
                BuildersKt.launch(this.$scope, null, null, new SaveOutputJob(pickedImage, imageRepository, template, successState, errorState, null), 3);
                return UnitResult.INSTANCE;
        }
    }
}
