/*
 * Builds the lazy list of the compression progress screen from three parts: a leading item, one
 * entry for each element of the current batch progress items, and a trailing item. The items list
 * is read from itemsState on each call of invoke, so the entry count matches what that state holds
 * at that moment.
 */
package app.compress.ui;

import app.imagecodec.BatchProgress;
import app.imagecodec.BatchSummary;
import base.UnitResult;
import checks.ObjectsUtil;
import editing.ListScope;
import functions.OneArgFunction;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import runtime.MutableBoolState;
import runtime.ObservableState;
import util.ItemsIndexer;

import java.util.List;

public final class ScreenListContent2 implements OneArgFunction {
    public final ObservableState navState;
    public final MutableBoolState itemsState;
    public final BatchSummary headerState;
    public final MutableBoolState footerState;
    public final String title;

    public ScreenListContent2(String title, ObservableState navState, MutableBoolState itemsState, BatchSummary headerState, MutableBoolState footerState) {
        this.title = title;
        this.navState = navState;
        this.itemsState = itemsState;
        this.headerState = headerState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        ObjectsUtil.checkNotNullParameter(lazyListScope, "$this$ScreenList");
        LazyListScope.item(lazyListScope, new ComposableLambda(157609889, true, new CompressProgressItem(this.title, this.navState, 0)));
        // An empty items list gives zero middle entries, while the leading and trailing items
        // still appear.
        final List list = (List) ((BatchProgress) this.itemsState.getValue()).items;
        final MappingSelector mappingSelector = new MappingSelector(1);
        final ItemsIndexer itemsIndexer = new ItemsIndexer(mappingSelector, 3, list);
        final ListItemAction listItemAction = new ListItemAction(0, list);
        // The same list instance feeds the indexer, the item action and the slot content, so an
        // index means the same element in all three.
        lazyListScope.content.items(list.size(), new ListScope(itemsIndexer, listItemAction, new ComposableLambda(-632812321, true, new ComposeSlotLambda(1, list))));
        LazyListScope.item(lazyListScope, new ComposableLambda(-1304278582, true, new CompressProgressItem(this.headerState, this.footerState, 1)));
        return UnitResult.INSTANCE;
    }
}
