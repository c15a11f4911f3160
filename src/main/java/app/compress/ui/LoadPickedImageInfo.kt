package app.compress.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.compression.SourceImageInfo
import app.imagecodec.ContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    /**
 * 读取所选第一张图片的基础信息。
 */
suspend fun loadPickedImageInfo(
    uris: List<Uri>,
    message: MutableState<String?>,
    imageRepository: ContextHolder,
    sourceImageInfo: MutableState<SourceImageInfo?>,
) {
    // Only the first URI is read. An empty list sets a message and leaves sourceImageInfo
    // unchanged.
    val uri = uris.firstOrNull()
    if (uri == null) {
        message.value = "没有选择图片"
        return
    }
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
