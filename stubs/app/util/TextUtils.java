// Stand-in for Kotlin's StringsKt.isBlank under a renamed name.
package app.util;

public final class TextUtils {
    public static boolean isBlank(String text) {
        return p2.h_2.v(text);
    }
}
