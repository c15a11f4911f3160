// Stand-in for Compose foundation's LazyListInterval under the name editing.ListScope: key, content type, item content.
package editing;

public final class ListScope {
    public final Object key, type, item;

    public ListScope(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
