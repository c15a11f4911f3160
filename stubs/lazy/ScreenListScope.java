// Stand-in for Compose foundation's LazyListScope under the name lazy.ScreenListScope (see lazy.ListScope).
package lazy;

public class ScreenListScope extends ListScope {
    public final ScreenListScope builder = this;

    public static Object addItem(ScreenListScope scope, Object content) {
        return item(scope, content);
    }

    public static Object item(ScreenListScope scope, Object content) {
        return ListScope.item(scope, content);
    }

    public void addItems(int count, editing.LazyItemDefinition interval) {
        addInterval(count, interval);
    }
}
