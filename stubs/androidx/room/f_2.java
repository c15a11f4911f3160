// Stand-in for the block Room's generated DAO runs with withContext on the transaction
// dispatcher (minified f_2): (scope, continuation) -> callable.call().
package androidx.room;

import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Object, Object, Object> {
    private final Callable<?> callable;

    public f_2(Callable<?> callable, Object continuation) {
        this.callable = callable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return callable.call();
        } catch (Exception e) {
            // Checked exceptions are wrapped in RuntimeException here, while Room's Kotlin block
            // throws them unchanged.
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
