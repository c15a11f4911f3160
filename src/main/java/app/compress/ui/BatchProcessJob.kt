/*
 * Runs the batch through processBatch and hands the final BatchState and a copy of the sizes to
 * onComplete; on cancellation it reports the holder's current state and then rethrows.
 */
package app.compress.ui

import android.net.Uri
import app.compress.model.ResultHolder
import app.compression.CompressionTemplate
import app.imagecodec.BatchState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.StateFlow

/**
 * 批量压缩/编码函数。
 * 被取消时以当前状态回调。
 */
suspend fun batchProcessJob(
    resultHolder: ResultHolder,
    uris: List<Uri>,
    config: CompressionTemplate,
    concurrency: Int,
    onComplete: (BatchState, Map<Int, Long>) -> Unit,
    sourceSizes: Map<Int, Long>,
) {
    try {
        val results = resultHolder.processBatch(uris, config, concurrency)
        onComplete(results, sourceSizes.toMap())
    } catch (e: CancellationException) {
        // Rethrowing after the report keeps the coroutine cancelled.
        onComplete((resultHolder.state as StateFlow<*>).value as BatchState, sourceSizes.toMap())
        throw e
    }
}
