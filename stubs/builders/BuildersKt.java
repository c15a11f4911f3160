// Stand-in for kotlinx.coroutines' launch$default under a renamed name: bit 1 of defaults drops the
// context, bit 2 the start mode; the block goes through Z1.i_2.block.
package builders;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, Object context, Object start, Object block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start,
                Z1.i_2.block(block));
    }
}
