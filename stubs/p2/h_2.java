// Stand-in for Kotlin's StringsKt (minified as p2.h_2): o = contains, v = isBlank, B = trim,
// y = replace; each hands on to kotlin.text.StringsKt.
package p2;

import kotlin.text.StringsKt;

public final class h_2 {
    public static boolean o(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean v(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence B(String text) {
        return StringsKt.trim(text);
    }

    public static String y(Object text, String oldValue, String newValue) {
        return StringsKt.replace((String) text, oldValue, newValue, false);
    }
}
