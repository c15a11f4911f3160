package app.compress.ui;

import builders.BuildersKt;
import core.UnitResult;
import editing.EditSettings;
import functions.NoArgFunction;
import app.compression.CompressionTemplate;
import app.imagecodec.BatchItem;
import scopes.CoroutineScope;

/**
 * Click action that starts a ResolveItemJob on the captured coroutine scope.
 * invoke returns at once without waiting for the job.
 */
public final class ProcessImageAction implements NoArgFunction {
    public final CoroutineScope $scope;
    public final EditSettings $engine;
    public final BatchItem $item;
    public final CompressionTemplate $template;

    public ProcessImageAction(CoroutineScope scope, EditSettings engine, BatchItem item, CompressionTemplate template) {
        this.$scope = scope;
        this.$engine = engine;
        this.$item = item;
        this.$template = template;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        // The job receives the engine, batch item and template, in that order.
        BuildersKt.launch(this.$scope, null, null, new ResolveItemJob(this.$engine, this.$item, this.$template, null), 3);
        return UnitResult.INSTANCE;
    }
}
