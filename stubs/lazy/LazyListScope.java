// Stand-in for Compose foundation's LazyListScope under the name lazy.LazyListScope (see lazy.ListScope).
package lazy;

public class LazyListScope extends ScreenListScope {
    public final LazyListScope content = this;

    public static Object item(LazyListScope scope, Object content) {
        return ListScope.item(scope, content);
    }

    public void items(int count, editing.ListScope interval) {
        addInterval(count, interval);
    }
}
