// Stand-in for Kotlin's Result and Closeable helpers under a renamed name: createFailure gives a
// failure every renamed Failure name recognises; closeFinally hands on to kotlin.io.CloseableKt.
package runtime;

import java.io.Closeable;

public class ByteCountUtil {
    protected ByteCountUtil() {
    }

    public static Object createFailure(Throwable exception) {
        return new result.Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof T1.j_2) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((T1.j_2) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void closeFinally(Closeable closeable, Object cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, (Throwable) cause);
    }
}
