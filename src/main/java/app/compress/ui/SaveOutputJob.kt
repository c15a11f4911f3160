package app.compress.ui

import androidx.compose.runtime.MutableState
import app.common.saveImage
import app.compression.CompressionTemplate
import app.encoder.ImageEncoder
import app.imagecodec.ImageProcessResult

    /**
 * 保存当前输出。
 */
suspend fun saveOutputJob(
    compressionResult: ImageProcessResult?,
    encoder: ImageEncoder,
    config: CompressionTemplate,
    messageState: MutableState<String?>,
    savedState: MutableState<Boolean>,
) {
    if (compressionResult == null) {
        messageState.value = "没有可保存的输出文件"
        savedState.value = false
        return
    }
    messageState.value = saveImage(encoder, config, compressionResult)
    val saveMessage = messageState.value
    // Success is judged only by the "已保存" prefix, so a null or any other message counts as not
    // saved.
    savedState.value = saveMessage != null && saveMessage.startsWith("已保存")
}
