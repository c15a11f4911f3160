// Stand-in for Compose foundation's LazyListInterval under the name editing.LazyItemDefinition (see G0.n_2).
package editing;

public final class LazyItemDefinition extends G0.n_2 {
    public LazyItemDefinition(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
