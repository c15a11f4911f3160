// Stand-in for Kotlin's listOf(element) under a renamed name.
package collect;

import java.util.List;

public final class ListBuilder {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
