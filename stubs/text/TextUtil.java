// Stand-in for Kotlin's StringsKt.substringAfterLast under a renamed name.
package text;

public final class TextUtil {
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
