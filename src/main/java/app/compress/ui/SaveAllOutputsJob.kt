/*
 * Saves the results of all finished items in one saveAllImages call, then publishes the returned
 * message and whether any result existed.
 */
package app.compress.ui

import androidx.compose.runtime.MutableState
import app.common.saveAllImages
import app.compression.CompressionTemplate
import app.encoder.ImageEncoder
import app.imagecodec.BatchItem
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
    // Items with a null result are skipped; e.g. five items with three results pass three outputs.
    val outputs = items.mapNotNull(BatchItem::result)
    val saveMessage = saveAllImages(encoder, config, outputs)
    messageState.value = saveMessage
    // The flag reflects only that outputs was non-empty, not how the save went; saveAllImages is
    // called even with no outputs.
    hasOutputState.value = outputs.isNotEmpty()
}

/** Class form for SaveOutputsAction, which launches it. */
class SaveAllOutputsJob(
    val items: ArrayList<BatchItem>, val encoder: ImageEncoder, val config: CompressionTemplate,
    val messageState: Any?, val hasOutputState: Any?, continuation: Any?,
) : g2.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = suspend {
        saveAllOutputsJob(items, encoder, config, messageState as MutableState<String?>, hasOutputState as MutableState<Boolean>)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
