/*
 * Reprocesses one batch entry, taking its position from the given item but its source from the
 * entry at that position in the holder's current BatchState.
 */
package app.compress.ui

import app.compress.model.ResultHolder
import app.compression.CompressionTemplate
import app.imagecodec.BatchItem
import app.imagecodec.BatchState
import kotlinx.coroutines.flow.StateFlow
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 按当前状态中同一位置的任务重新处理单项。
 */
suspend fun resolveItemJob(
    state: ResultHolder,
    item: BatchItem,
    config: CompressionTemplate,
) {
    // The casts require state to be a StateFlow whose value is a BatchState.
    val items = ((state.state as StateFlow<*>).value as BatchState).items as List<BatchItem>
    val index = item.index
    // getOrNull makes an out-of-range index a no-op; e.g. index 5 with three items processes
    // nothing.
    items.getOrNull(index)?.let { current ->
        state.processItem(index, current.source as Uri, config)
    }
}

/** Class form for ProcessImageAction, which launches it. */
class ResolveItemJob(val engine: Any?, val item: BatchItem, val config: CompressionTemplate, continuation: Any?) : g2.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { resolveItemJob(engine as ResultHolder, item, config) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
