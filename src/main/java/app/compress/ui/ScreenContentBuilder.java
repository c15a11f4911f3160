/*
 * Fills a screen list for a compression batch. When finished, it adds a summary header built from
 * byte totals and one row per batch item, keyed through a MappingSelector. When not finished, it
 * adds a single template item built from the current progress in place of the header and rows. In
 * every case a ResultActionsItem is added last. The progress state is read separately for each
 * piece, so each piece reflects the state's value at the moment it is built.
 */
package app.compress.ui;

import composable.ComposableLambda;
import app.compression.CompressionTemplate;
import editing.LazyItemDefinition;
import functions.OneArgFunction;
import app.imagecodec.BatchItem;
import app.imagecodec.BatchProgress;
import app.imagecodec.BatchSummary;
import app.imagecodec.ImageProcessResult;
import imagesave.ContextHolder;
import intrinsics.ObjectsUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import lang.UnitResult;
import lazy.ScreenListScope;
import runtime.MutableBoolState;

import support.LazyItemWrapper;
import textstyle.ByteCountUtil;

public final class ScreenContentBuilder implements OneArgFunction {
    /**
     * Chooses between the per-item results and the single in-progress template item.
     */
    public final boolean finished;
    /**
     * Its values must be Numbers, and their sum is used as the original byte total.
     */
    public final Map sizes;
    public final CompressionTemplate template;
    public final MutableBoolState progressState;
    public final w2.c_2 stateHolder;
    public final Object itemDefinition;
    public final ContextHolder contextHolder;
    public final MutableBoolState saveState;
    public final MutableBoolState shareState;

    public ScreenContentBuilder(boolean finished, Map sizes, CompressionTemplate template, MutableBoolState progressState, w2.c_2 stateHolder, Object itemDefinition, ContextHolder contextHolder, MutableBoolState saveState, MutableBoolState shareState) {
        this.finished = finished;
        this.sizes = sizes;
        this.template = template;
        this.progressState = progressState;
        this.stateHolder = stateHolder;
        this.itemDefinition = itemDefinition;
        this.contextHolder = contextHolder;
        this.saveState = saveState;
        this.shareState = shareState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ScreenListScope ScreenList = (ScreenListScope) scopeArg;
        ObjectsUtil.checkNotNullParameter(ScreenList, "$this$ScreenList");
        final CompressionTemplate compressionTemplate = this.template;
        MutableBoolState mutableBoolState = this.progressState;
        final w2.c_2 screenStateHolder = this.stateHolder;
        final Map map = this.sizes;
        if (this.finished) {
            BatchProgress batchProgress = (BatchProgress) mutableBoolState.getValue();
            BatchSummary batchSummary = batchProgress.summary;
            Iterable iterable = (Iterable) map.values();
            ObjectsUtil.checkNotNullParameter(iterable, "<this>");
            Iterator sizeIterator = iterable.iterator();
            long sum = 0;
            while (sizeIterator.hasNext()) {
                sum += ((Number) sizeIterator.next()).longValue();
            }
            // The original total is the sum of every value in the sizes map; for example, sizes of
            // 300 and 200 give 500.
            final long originalBytes = sum;
            Iterable iterable2 = (Iterable) batchProgress.items;
            ArrayList arrayList = new ArrayList();
            Iterator itemIterator = iterable2.iterator();
            while (itemIterator.hasNext()) {
                // Items without a result are dropped, so only finished items count toward the
                // compressed total.
                ImageProcessResult result = ((BatchItem) itemIterator.next()).result();
                if (result != null) {
                    arrayList.add(result);
                }
            }
            Iterator resultIterator = arrayList.iterator();
            long compressedBytes = 0;
            while (resultIterator.hasNext()) {
                compressedBytes += ((ImageProcessResult) resultIterator.next()).bytes;
            }
            // With results of 120 and 80 bytes and one pending item, compressedBytes is 200.
            // Against an original total of 500, the difference passed to normalize is 300.
            long normalize = ByteCountUtil.normalize(originalBytes - compressedBytes);
            final ResultsHeaderItem resultHeaderItem = new ResultsHeaderItem(batchProgress, originalBytes, compressedBytes, normalize);
            ScreenListScope.addItem(ScreenList, new ComposableLambda(1776644700, true, resultHeaderItem));
            Object items = ((BatchProgress) mutableBoolState.getValue()).items;
            // Keys come from MappingSelector kind 2 over the same list. ListItemAction kind 1 is
            // supplied as the second part of the item definition and only reads the element at the
            // given index.
            final MappingSelector itemKeyLambda = new MappingSelector(2);
            final List list = (List) items;
            // The item count is fixed from the list size at this point. The row content receives
            // the list, template, sizes map, state holder and item definition.
            ScreenList.builder.addItems(list.size(), new LazyItemDefinition(new LazyItemWrapper(itemKeyLambda, 4, list), new ListItemAction(1, list), new ComposableLambda(-632812321, true, new ResultRowItems((List) items, compressionTemplate, map, screenStateHolder, this.itemDefinition))));
        } else {
            // Before the batch finishes, this single item is the only entry representing it.
            ScreenListScope.addItem(ScreenList, new ComposableLambda(-1731999547, true, new TemplateItemContent((BatchProgress) mutableBoolState.getValue(), map, compressionTemplate, 0)));
        }
        final MutableBoolState mutableBoolState2 = this.saveState;
        final MutableBoolState mutableBoolState3 = this.shareState;
        final ContextHolder contextHolder = this.contextHolder;
        // Added in both cases, after all other items. It receives the finished flag along with the
        // save, share and progress states.
        final ResultActionsItem saveShareItem = new ResultActionsItem(this.finished, screenStateHolder, contextHolder, compressionTemplate, (H.d0_2) mutableBoolState2, (H.d0_2) mutableBoolState3, (H.d0_2) mutableBoolState);
        ScreenListScope.addItem(ScreenList, new ComposableLambda(1162610673, true, saveShareItem));
        return UnitResult.INSTANCE;
    }
}
