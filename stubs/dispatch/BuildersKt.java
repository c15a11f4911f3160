// Stand-in for kotlinx.coroutines' withContext under a renamed name (x); the block goes through
// Z1.i_2.block, a wrapped caller continuation is unwrapped.
package dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class BuildersKt {
    public static Object x(CoroutineContext context, Object block, Object continuation) {
        Continuation caller = continuation instanceof Z1.c_2.Completion
                ? ((Z1.c_2.Completion) continuation).delegate : (Continuation) continuation;
        return kotlinx.coroutines.BuildersKt.withContext(context, Z1.i_2.block(block), caller);
    }
}
