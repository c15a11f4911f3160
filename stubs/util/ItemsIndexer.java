// Stand-in for Compose foundation's items(list, key) index lambda under the name util.ItemsIndexer (see common.IndexLambda).
package util;

public final class ItemsIndexer extends common.IndexLambda {
    public ItemsIndexer(Object key, int kind, java.util.List list) {
        super(key, kind, list);
    }
}
