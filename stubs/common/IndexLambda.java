// Stand-in for Compose foundation's items(list, key) index lambda under the name common.IndexLambda: index -> key(list[index]).
package common;

import java.util.List;

public final class IndexLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object key;
    public final int kind;
    public final List list;

    public IndexLambda(Object key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) key).invoke(list.get((Integer) index));
    }
}
