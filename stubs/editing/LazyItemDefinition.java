// Stand-in for Compose foundation's LazyListInterval under the name editing.LazyItemDefinition.
package editing;

public final class LazyItemDefinition {
    public final Object key, type, item;

    public LazyItemDefinition(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
