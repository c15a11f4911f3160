package app.compress.ui

import androidx.compose.runtime.MutableState
import app.common.saveAllImages
import app.compression.CompressionTemplate
import app.encoder.ImageEncoder
import app.imagecodec.BatchItem
import java.util.ArrayList

    /**
 * 批量保存所有输出。
 */
suspend fun saveAllOutputsJob(
    items: ArrayList<BatchItem>,
    encoder: ImageEncoder,
    config: CompressionTemplate,
    messageState: MutableState<String?>,
    hasOutputState: MutableState<Boolean>,
) {
    // Items without a result are skipped. hasOutputState reflects whether any result existed, not
    // whether saving succeeded.
    val outputs = items.mapNotNull(BatchItem::result)
    val saveMessage = saveAllImages(encoder, config, outputs)
    messageState.value = saveMessage
    hasOutputState.value = outputs.isNotEmpty()
}
