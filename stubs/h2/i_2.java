// Stand-in for Kotlin's Intrinsics (minified as h2.i_2): e = checkNotNullParameter,
// d = checkNotNullExpressionValue, a = areEqual, f = compare.
package h2;

public final class i_2 extends internal.Intrinsics {
    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object x, Object y) {
        return areEqual(x, y);
    }

    public static int f(int x, int y) {
        return kotlin.jvm.internal.Intrinsics.compare(x, y);
    }
}
