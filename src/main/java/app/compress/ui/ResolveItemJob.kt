package app.compress.ui

import app.compress.model.ResultHolder
import app.compression.CompressionTemplate
import app.imagecodec.BatchItem
import app.imagecodec.BatchState
import kotlinx.coroutines.flow.StateFlow

    /**
 * 按当前状态中同一位置的任务重新处理单项。
 */
suspend fun resolveItemJob(
    state: ResultHolder,
    item: BatchItem,
    config: CompressionTemplate,
) {
    val items = ((state.state as StateFlow<*>).value as BatchState).items
    val index = item.index
    // The current entry at item.index supplies the uri. An index past the list does nothing.
    items.getOrNull(index)?.let { current ->
        state.processItem(index, current.uri, config)
    }
}
