/*
 * Reads the info of only the first picked image on the IO dispatcher and stores it in
 * sourceImageInfo, or an error text in message. The class wraps the same call for callers that
 * hold untyped values.
 */
package app.compress.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.compression.SourceImageInfo
import app.imagecodec.ContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 读取所选第一张图片的基础信息。
 */
suspend fun loadPickedImageInfo(
    uris: List<Uri>,
    message: MutableState<String?>,
    imageRepository: ContextHolder,
    sourceImageInfo: MutableState<SourceImageInfo?>,
) {
    val uri = uris.firstOrNull()
    // An empty list only sets the message and leaves sourceImageInfo as it was.
    if (uri == null) {
        message.value = "没有选择图片"
        return
    }
    // runCatching catches every Throwable, including a cancellation, which then ends in onFailure
    // with that exception's message.
    runCatching {
        withContext(Dispatchers.IO) {
            imageRepository.readImageInfo(uri)
        }
    }.onSuccess { info ->
        sourceImageInfo.value = info
    }.onFailure { localError ->
        message.value = localError.message ?: "读取图片信息失败"
    }
}

/** Class form for the pre-check screen, which runs it as a LaunchedEffect body. */
class LoadPickedImageInfo(val uris: Any?, val message: Any?, val reader: Any?, val sourceImageInfo: Any?, continuation: Any?) : g2.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = suspend {
        loadPickedImageInfo(
            uris as List<Uri>, message as MutableState<String?>, reader as ContextHolder,
            sourceImageInfo as MutableState<SourceImageInfo?>,
        )
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
