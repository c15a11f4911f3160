/*
 * Holds a callback and one template. On invoke it passes that template to the callback and returns
 * Unit. TemplateCardRow builds one per row and remembers it in the composer.
 */
package app.compress.ui;

import base.UnitResult;
import functions.NoArgFunction;
import functions.OneArgFunction;
import app.compression.CompressionTemplate;

/**
 * Binds one template to a one-argument callback so it can serve as a no-argument click handler.
 * The value onTemplateClick returns is discarded.
 */
public final class TemplateClickAction implements NoArgFunction {

    public final OneArgFunction onTemplateClick;
    /**
     * Fixed at construction, so each click reports the template this action was made for.
     */
    public final CompressionTemplate item;

    public TemplateClickAction(OneArgFunction oneArgFunction, CompressionTemplate compressionTemplate) {
        this.onTemplateClick = oneArgFunction;
        this.item = compressionTemplate;
    }

    @Override
    public final Object invoke() {
        onTemplateClick.invoke(item);
        return UnitResult.INSTANCE;
    }
}
