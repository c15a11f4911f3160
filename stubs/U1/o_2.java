// Stand-in for Kotlin's collectionSizeOrDefault(iterable, 10) (minified as U1.o_2.b0).
package U1;

import java.util.Collection;

public final class o_2 {
    public static int b0(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
