// Stand-in for Kotlin stdlib helpers (minified as L0.d_2): u/v = coerceIn, q = coerceAtLeast(0),
// Z = Result.throwOnFailure, G = createFailure (a T1.j_2), n = Closeable.closeFinally, R/Q = setOf.
package L0;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class d_2 {
    private d_2() {}

    /**
     * No check that min ≤ max; Kotlin's coerceIn throws IllegalArgumentException there, while this
     * returns min.
     */
    public static int u(int v, int min, int max) { return Math.max(min, Math.min(max, v)); }

    public static long v(long v, long min, long max) { return Math.max(min, Math.min(max, v)); }

    public static long q(long v) { return Math.max(v, 0L); }

    public static void Z(Object result) {
        if (result instanceof T1.j_2) result = kotlin.ResultKt.createFailure(((T1.j_2) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object G(Throwable error) { return new T1.j_2(error); }

    public static void n(java.io.Closeable c, Throwable cause) { kotlin.io.CloseableKt.closeFinally(c, cause); }

    public static Set R(Object[] values) { return new LinkedHashSet<>(Arrays.asList(values)); }

    public static Set Q(Object value) { return Collections.singleton(value); }
}
