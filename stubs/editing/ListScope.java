// Stand-in for Compose foundation's LazyListInterval under the name editing.ListScope (see G0.n_2).
package editing;

public final class ListScope extends G0.n_2 {
    public ListScope(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
