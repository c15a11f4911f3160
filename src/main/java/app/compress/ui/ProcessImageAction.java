package app.compress.ui;

import builders.BuildersKt;
import core.UnitResult;
import editing.EditSettings;
import functions.NoArgFunction;
import app.compression.CompressionTemplate;
import app.imagecodec.BatchItem;
import scopes.CoroutineScope;

/**
 * Click action that starts a ResolveItemJob on the captured coroutine scope, held in $dataSource.
 * invoke returns at once without waiting for the job.
 */
public final class ProcessImageAction implements NoArgFunction {
    public final CoroutineScope $dataSource;
    public final EditSettings $pickedImage;
    public final BatchItem $settings;
    public final CompressionTemplate $state;

    public ProcessImageAction(CoroutineScope dataSource, EditSettings pickedImage, BatchItem settings, CompressionTemplate state) {
        this.$dataSource = dataSource;
        this.$pickedImage = pickedImage;
        this.$settings = settings;
        this.$state = state;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        BatchItem settings = this.$settings;
        CompressionTemplate state = this.$state;
        EditSettings pickedImage = this.$pickedImage;
        // The job receives the edit settings, batch item and template, in that order.
        BuildersKt.launch(this.$dataSource, null, null, new ResolveItemJob(pickedImage, settings, state, null), 3);
        return UnitResult.INSTANCE;
    }
}
