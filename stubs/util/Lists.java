// Stand-in for Kotlin's listOf(vararg) under a renamed name.
package util;

import java.util.List;

public final class Lists {
    public static List listOf(Object... elements) {
        return U1.n_2.Y(elements);
    }
}
