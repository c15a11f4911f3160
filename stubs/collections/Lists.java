// Stand-in for Kotlin's CollectionsKt under a renamed name; hands on to U1.n_2.
package collections;

import java.util.List;

public final class Lists extends U1.n_2 {
    public static List listOf(String[] elements) {
        return Y(elements);
    }

    public static void throwIndexOverflow() {
        a0();
    }
}
