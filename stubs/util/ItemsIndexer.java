// Stand-in for Compose foundation's items(list, key) index lambda under the name util.ItemsIndexer: index -> key(list[index]).
package util;

import java.util.List;

public final class ItemsIndexer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object key;
    public final int kind;
    public final List list;

    public ItemsIndexer(Object key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) key).invoke(list.get((Integer) index));
    }
}
