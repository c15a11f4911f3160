/*
 * Saves processed outputs to the gallery and turns each outcome into a Chinese message. saveImage
 * and saveAllImages both go through save, which builds a file name from the template's preferred
 * format and runs the encoder's save on the IO dispatcher. failureText maps every result that is
 * not a SavedResult to one message.
 */
package app.common

import app.compression.CompressionTemplate
import app.encoder.ImageEncoder
import app.imagecodec.ImageProcessResult
import imagesave.FailedResult
import imagesave.FailureReason
import imagesave.FileNameFactory
import imagesave.NeedsUserLocationResult
import imagesave.SaveImageRequest
import imagesave.SaveResult
import imagesave.SavedResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 保存单张输出到相册，返回提示文字（成功时以“已保存”开头）。 */
suspend fun saveImage(encoder: ImageEncoder, config: CompressionTemplate, result: ImageProcessResult): String {
    val saved = save(encoder, config, result, null)
    return if (saved is SavedResult) "已保存到相册：" + saved.displayName else failureText(saved)
}

/** 依次保存多张输出（文件名带 _001 序号），返回汇总提示。 */
suspend fun saveAllImages(encoder: ImageEncoder, config: CompressionTemplate, results: List<ImageProcessResult>): String {
    if (results.isEmpty()) return "没有可保存的输出文件"
    // Saves run one after another, and indexes are 1-based: three results get 1, 2 and 3.
    val outcomes = results.mapIndexed { i, result -> save(encoder, config, result, i + 1) }
    val savedCount = outcomes.count { it is SavedResult }
    if (savedCount == results.size) return "已保存 $savedCount 张到相册"
    // first cannot throw here, because savedCount is below results.size, so at least one outcome
    // is not a SavedResult.
    val firstFailure = failureText(outcomes.first { it !is SavedResult })
    // For example, 3 results with 2 saved give 已保存 2 张，1 张失败： followed by the first failure's
    // text.
    return if (savedCount == 0) firstFailure else "已保存 $savedCount 张，${results.size - savedCount} 张失败：$firstFailure"
}

private suspend fun save(encoder: ImageEncoder, config: CompressionTemplate, result: ImageProcessResult, index: Int?): SaveResult {
    val format = config.preferredFormat
    // A single save passes a null index and 4 as the last argument; a batch save passes its
    // 1-based index and 0.
    val name = FileNameFactory.buildFileName(format, index, if (index == null) 4 else 0)
    return withContext(Dispatchers.IO) { encoder.save(SaveImageRequest(format, result.file, name)) }
}

/**
 * Any failure reason not listed, and any result type other than the two handled, falls to a
 * generic text.
 */
private fun failureText(result: SaveResult): String = when (result) {
    is NeedsUserLocationResult -> "当前系统需要手动选择保存位置"
    is FailedResult -> "保存失败：" + when (result.reason) {
        FailureReason.SourceMissing -> "输出文件不存在"
        FailureReason.SourceUnreadable -> "输出文件无法读取"
        FailureReason.InsertFailed -> "无法创建相册条目"
        else -> "写入相册失败"
    }
    else -> "保存失败"
}
