/*
 * Saves one result through saveImage and marks it saved only when the returned message starts with
 * "已保存"; a missing result gets a fixed message and savedState false.
 */
package app.compress.ui

import androidx.compose.runtime.MutableState
import app.common.saveImage
import app.compression.CompressionTemplate
import app.encoder.ImageEncoder
import app.imagecodec.ImageProcessResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
    // A null result returns before saveImage is reached.
    if (compressionResult == null) {
        messageState.value = "没有可保存的输出文件"
        savedState.value = false
        return
    }
    messageState.value = saveImage(encoder, config, compressionResult)
    val saveMessage = messageState.value
    // The message is read back from the state just written; null, or any text not starting with
    // that prefix, leaves savedState false.
    savedState.value = saveMessage != null && saveMessage.startsWith("已保存")
}

/** Class form for SaveOutputsAction, which launches it. */
class SaveOutputJob(
    val result: ImageProcessResult?, val encoder: ImageEncoder, val config: CompressionTemplate,
    val messageState: Any?, val savedState: Any?, continuation: Any?,
) : g2.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = suspend {
        saveOutputJob(result, encoder, config, messageState as MutableState<String?>, savedState as MutableState<Boolean>)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
