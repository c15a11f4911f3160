// Stand-in for Kotlin's CollectionsKt (minified as U1.n_2): Y = listOf, a0 = throwIndexOverflow.
package U1;

import java.util.List;

public class n_2 {
    public static List Y(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void a0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
