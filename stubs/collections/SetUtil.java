// Stand-in for Kotlin's CollectionsKt.toList / sortedWith under a renamed name.
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class SetUtil {
    public static List toList(Collection items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static List sortedWith(Collection items, Comparator comparator) {
        return U1.m_2.p0(items, comparator);
    }
}
