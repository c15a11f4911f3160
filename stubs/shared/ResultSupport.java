// Stand-in for Kotlin's Result/closeFinally helpers under a renamed class; hands on to kotlin.ResultKt
// and kotlin.io.CloseableKt.
package shared;

public final class ResultSupport {
   public static void throwOnFailure(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }

   public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
      kotlin.io.CloseableKt.closeFinally(closeable, cause);
   }

   public static Object createFailure(Throwable exception) {
      return kotlin.ResultKt.createFailure(exception);
   }
}
