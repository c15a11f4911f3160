// Stand-in for Compose foundation's items(list, key) index lambda under the name common.IndexLambda
// (util.ItemsIndexer and support.LazyItemWrapper extend it): index -> key(list[index]), the index itself without a key.
package common;

import java.util.List;

public class IndexLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object key;
    public final List list;

    public IndexLambda(Object key, int kind, List list) {
        this.key = key;
        this.list = list;
    }

    public Object invoke(Object index) {
        // The item is read before the key check, so a bad index throws even without a key.
        Object item = list.get(((Number) index).intValue());
        return key == null ? index : ((kotlin.jvm.functions.Function1) key).invoke(item);
    }
}
