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

/**
 * Builds the screen list content for one image. All ten captured values go to ImageInfoItem
 * unchanged and in constructor order.
 */
public final class ScreenListContent implements OneArgFunction {
    public final SourceImageInfo source;

    public final boolean expanded;

    public final NoArgFunction onAction;

    public final int count;

    public final CompressionPlan plan;

    public final CompressionTemplate template;

    public final Long fileSize;

    public final String title;

    public final boolean visible;

    public final MutableBoolState state;

    public ScreenListContent(
            SourceImageInfo source,
            boolean expanded,
            NoArgFunction onAction,
            int count,
            CompressionPlan plan,
            CompressionTemplate template,
            Long fileSize,
            String title,
            boolean visible,
            MutableBoolState state) {
        this.source = source;
        this.expanded = expanded;
        this.onAction = onAction;
        this.count = count;
        this.plan = plan;
        this.template = template;
        this.fileSize = fileSize;
        this.title = title;
        this.visible = visible;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is the only argument used; a different type fails the cast with
        // ClassCastException.
        ScreenListScope screenListScope = (ScreenListScope) obj;
        ObjectsUtil.checkParameter(screenListScope, "$this$ScreenList");
        ImageInfoItem imageInfoItem = new ImageInfoItem(
                plan,
                expanded,
                onAction,
                count,
                source,
                template,
                fileSize,
                title,
                visible,
                state);
        // Each invocation adds exactly one item.
        ScreenListScope.addItem(screenListScope, new ContentLambda(121491481, true, imageInfoItem));
        return UnitResult.INSTANCE;
    }

}
