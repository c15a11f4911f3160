package app.compress.ui;

import base.UnitResult;
import functions.NoArgFunction;
import functions.OneArgFunction;
import app.compression.CompressionTemplate;

/**
 * Binds one template to a one-argument callback so it can serve as a no-argument click handler.
 * The value retryHost returns is discarded.
 */
public final class RetryAction implements NoArgFunction {

    public final OneArgFunction retryHost;
    public final CompressionTemplate item;

    public RetryAction(OneArgFunction oneArgFunction, CompressionTemplate compressionTemplate) {
        this.retryHost = oneArgFunction;
        this.item = compressionTemplate;
    }

    @Override
    public final Object invoke() {
        retryHost.invoke(item);
        return UnitResult.INSTANCE;
    }
}
