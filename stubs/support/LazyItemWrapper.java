// Stand-in for Compose foundation's items(list, key) index adapter under the name
// support.LazyItemWrapper: invoke(index) = key(list[index]) (the index itself without a key).
package support;

public final class LazyItemWrapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object key;
    public final int kind;
    public final java.util.List list;

    public LazyItemWrapper(Object key, int kind, java.util.List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        Object item = list.get(((Number) index).intValue());
        return key == null ? index : ((kotlin.jvm.functions.Function1) key).invoke(item);
    }
}
