// Stand-in for Kotlin's CollectionsKt (minified as U1.m_2): g0 = first, p0 = sortedWith,
// u0 = toSet; each hands on to kotlin.collections.CollectionsKt.
package U1;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class m_2 {
    public static Object g0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List p0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static Set u0(List items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
