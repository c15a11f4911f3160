// Stand-in for Kotlin's Result/Closeable helpers and setOf builder under a renamed name; hands on to
// runtime.ByteCountUtil.
package kotlinsupport;

public final class ByteCountUtil extends runtime.ByteCountUtil {
    public static void closeFinally(android.database.Cursor cursor, Object cause) {
        runtime.ByteCountUtil.closeFinally(cursor, cause);
    }

    public static builders.SchemaSet build(builders.SchemaSet set) {
        return set;
    }
}
