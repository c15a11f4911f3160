/*
 * Builds the content of a screen list from values captured when the list was set up. invoke
 * receives the list scope and bundles the ten captured values into an ImageInfoItem. It then adds
 * that bundle as one item, so each call adds exactly one entry.
 */
package app.compress.ui;

import base.UnitResult;
import functions.NoArgFunction;
import functions.OneArgFunction;
import internal.ObjectsUtil;
import lambdas.ContentLambda;
import lazy.ScreenListScope;
import app.compression.CompressionPlan;
import app.compression.CompressionTemplate;
import app.compression.SourceImageInfo;
import runtime.MutableBoolState;

public final class ScreenListContent implements OneArgFunction {
    public final SourceImageInfo source;

    public final boolean lowResWarning;

    public final NoArgFunction onStart;

    public final int count;

    public final CompressionPlan plan;

    public final CompressionTemplate template;

    /**
     * Boxed, so it may be null. It is passed to ImageInfoItem unchanged.
     */
    public final Long maxSizeKb;

    public final String targetSize;

    public final boolean sourceLoaded;

    /**
     * Passed by reference, so this object and the item hold the same state instance.
     */
    public final MutableBoolState validationError;

    public ScreenListContent(
            SourceImageInfo source,
            boolean lowResWarning,
            NoArgFunction onStart,
            int count,
            CompressionPlan plan,
            CompressionTemplate template,
            Long maxSizeKb,
            String targetSize,
            boolean sourceLoaded,
            MutableBoolState validationError) {
        this.source = source;
        this.lowResWarning = lowResWarning;
        this.onStart = onStart;
        this.count = count;
        this.plan = plan;
        this.template = template;
        this.maxSizeKb = maxSizeKb;
        this.targetSize = targetSize;
        this.sourceLoaded = sourceLoaded;
        this.validationError = validationError;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenListScope screenListScope = (ScreenListScope) obj;
        ObjectsUtil.checkParameter(screenListScope, "$this$ScreenList");
        // ImageInfoItem takes plan first and source fifth, which is not the field order here. Keep
        // this argument order when adding values.
        ImageInfoItem imageInfoItem = new ImageInfoItem(
                plan,
                lowResWarning,
                onStart,
                count,
                source,
                template,
                maxSizeKb,
                targetSize,
                sourceLoaded,
                validationError);
        // Wraps the item in a ContentLambda built from the same literal key and true on every
        // call, then adds it to the scope.
        ScreenListScope.addItem(screenListScope, new ContentLambda(121491481, true, imageInfoItem));
        return UnitResult.INSTANCE;
    }

}
