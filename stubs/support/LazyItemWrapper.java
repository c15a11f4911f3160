// Stand-in for Compose foundation's items(list, key) index adapter under the name
// support.LazyItemWrapper (see common.IndexLambda).
package support;

public final class LazyItemWrapper extends common.IndexLambda {
    public LazyItemWrapper(Object key, int kind, java.util.List list) {
        super(key, kind, list);
    }
}
