package app.compress.ui;

import checks.ObjectsUtil;
import functions.NoArgFunction;
import functions.OneArgFunction;
import lambdas.ComposableBlock;
import lazy.ScreenListScope;
import results.UnitResult;
import runtime.IntStateHolder;

/**
 * List content that adds exactly one item. The two flags, the callback and both state holders go
 * straight to ScreenListItem, so that item reads the same state objects.
 */
public final class ScreenListContent3 implements OneArgFunction {
    public final boolean $showHeader;
    public final boolean $showFooter;
    public final NoArgFunction $onPickImages;
    public final IntStateHolder $maxSizeState;
    public final IntStateHolder $formatState;

    public ScreenListContent3(boolean showHeader, boolean showFooter, NoArgFunction noArgFunction, IntStateHolder mutableIntState, IntStateHolder mutableIntState2) {
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$onPickImages = noArgFunction;
        $maxSizeState = mutableIntState;
        $formatState = mutableIntState2;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenListScope scope = (ScreenListScope) obj;
        ObjectsUtil.checkParameter(scope, "$this$ScreenList");
        // A new item is built on every invoke from the captured fields.
        CompressOptionsContent item = new CompressOptionsContent($showHeader, $showFooter, (g2.a_2) $onPickImages, (H.h0_2) $maxSizeState, (H.h0_2) $formatState);
        ScreenListScope.item(scope, new ComposableBlock(-962004411, true, item));
        return UnitResult.INSTANCE;
    }
}
