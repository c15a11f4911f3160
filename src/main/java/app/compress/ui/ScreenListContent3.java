/*
 * Supplies list content to ScreenList: each call checks the scope receiver, builds a fresh
 * CompressOptionsContent from the captured values, and registers it as an item through a
 * ComposableBlock.
 */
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
 * straight to CompressOptionsContent, so that item reads the same state objects.
 */
public final class ScreenListContent3 implements OneArgFunction {
    /**
     * Captured once at construction and only read by invoke, so different values need a new
     * instance.
     */
    public final boolean $showSizeSection;
    public final boolean $showPngWarning;
    public final NoArgFunction $onPickImages;
    public final IntStateHolder $qualityModeState;
    public final IntStateHolder $formatState;

    public ScreenListContent3(boolean showSizeSection, boolean showPngWarning, NoArgFunction onPickImages, IntStateHolder qualityModeState, IntStateHolder formatState) {
        this.$showSizeSection = showSizeSection;
        this.$showPngWarning = showPngWarning;
        this.$onPickImages = onPickImages;
        $qualityModeState = qualityModeState;
        $formatState = formatState;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenListScope scope = (ScreenListScope) obj;
        ObjectsUtil.checkParameter(scope, "$this$ScreenList");
        // The callback and both holders are cast to the parameter types CompressOptionsContent
        // takes; a holder of any other runtime type fails here with ClassCastException.
        CompressOptionsContent item = new CompressOptionsContent($showSizeSection, $showPngWarning, (g2.a_2) $onPickImages, (H.h0_2) $qualityModeState, (H.h0_2) $formatState);
        // The item is wrapped with a fixed numeric key and the true flag before
        // ScreenListScope.item adds it.
        ScreenListScope.item(scope, new ComposableBlock(-962004411, true, item));
        return UnitResult.INSTANCE;
    }
}
