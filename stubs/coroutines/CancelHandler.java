// Stand-in for kotlinx.coroutines' completion/cancel handler ((Throwable?) -> Unit) under a renamed name.
package coroutines;

public interface CancelHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
