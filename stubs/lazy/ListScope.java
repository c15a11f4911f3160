// Stand-in for Compose foundation's LazyListScope (root of the names lazy.ListScope <- lazy.ScreenListScope <-
// lazy.LazyListScope <- s.f_2): records item/items calls; LazyColumn runs every item's content in order (no laziness).
package lazy;

import compose.Node;
import java.util.ArrayList;
import java.util.List;

public class ListScope {
    // {content} for item(...), {count, interval} for items(...)
    final List<Object[]> entries = new ArrayList<>();

    public static Object item(ListScope scope, Object content) {
        scope.entries.add(new Object[]{content});
        return null;
    }

    protected void addInterval(int count, Object interval) {
        entries.add(new Object[]{count, interval});
    }

    /** LazyColumn(modifier) { content }: emits a "LazyColumn" node and composes all items. */
    public static void LazyColumn(Object modifier, Object content, Object composer) {
        Node n = Node.emit(composer, "LazyColumn");
        n.applyModifier(modifier);
        ListScope scope = new s.f_2();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        H.p_2 c = (H.p_2) composer;
        int key = 0;
        // Composes every item, and every index of each interval, at once in call order, with keys
        // counting from 0; Compose's LazyColumn composes only the items in view.
        for (Object[] e : scope.entries) {
            if (e.length == 1) {
                c.Q(key++);
                Node.content(e[0], composer, r.b0_2.a);
                c.p(false);
                continue;
            }
            Object item = ((G0.n_2) e[1]).item;
            for (int i = 0; i < (Integer) e[0]; i++) {
                c.Q(key++);
                Node.content(item, composer, r.b0_2.a, i);
                c.p(false);
            }
        }
        Node.end(composer);
    }
}
