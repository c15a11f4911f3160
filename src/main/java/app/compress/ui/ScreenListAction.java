/*
 * One-argument callback with three uses chosen by kind: adding a single item to a screen list,
 * formatting a collection element, or formatting a map entry as key=value. The two formatting
 * kinds replace a reference to the containing collection or map with a placeholder. This keeps a
 * container that holds itself from recursing when it is printed.
 */
package app.compress.ui;

import collections.CollectionView;
import collections.MapView;
import composable.ComposableLambda;
import functions.OneArgFunction;
import intrinsics.ObjectsUtil;
import java.util.Map;
import lang.UnitResult;
import lazy.ScreenListScope;

public final class ScreenListAction implements OneArgFunction {
    public final int kind;
    public final Object target;

    public ScreenListAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                ScreenListScope ScreenList = (ScreenListScope) arg;
                ObjectsUtil.checkNotNullParameter(ScreenList, "$this$ScreenList");
                // Adds one item whose content is ListItemLambda kind 0 over the target, which must
                // be a String.
                ScreenListScope.addItem(ScreenList, new ComposableLambda(1507945868, true, new ListItemLambda(0, (String) this.target)));
                return UnitResult.INSTANCE;
            case 1:
                // The comparison uses identity, so only the exact target object is replaced; an
                // equal but different collection prints normally.
                return arg == ((CollectionView) this.target) ? "(this Collection)" : String.valueOf(arg);
            default:
                Map.Entry it = (Map.Entry) arg;
                ObjectsUtil.checkNotNullParameter(it, "it");
                MapView mapView = (MapView) this.target;
                StringBuilder sb = new StringBuilder();
                Object key = it.getKey();
                // An entry with key "a" and value 3 gives a=3. A key or value that is the map
                // itself prints as (this Map).
                StringBuilder append = sb.append(key == mapView ? "(this Map)" : String.valueOf(key));
                append.append('=');
                Object value = it.getValue();
                return append.append(value == mapView ? "(this Map)" : String.valueOf(value)).toString();
        }
    }
}
