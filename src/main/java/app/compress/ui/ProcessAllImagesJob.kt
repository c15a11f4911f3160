/*
 * Reads each image's byte size in list order into sourceSizes, keyed by position. It then launches
 * batchProcessJob in the given scope and stores its Job in jobState, so the caller can cancel it
 * later. The map is shared with batchProcessJob, which copies it when reporting. It is cleared
 * first so entries from an earlier run don't remain.
 */
package app.compress.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.compress.model.ResultHolder
import app.compression.CompressionTemplate
import app.imagecodec.BatchState
import app.imagecodec.ContextHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 读取每张图片的原始大小（失败记为 0），然后启动批量处理。
 */
suspend fun processAllImagesJob(
    uris: List<Uri>,
    reporter: (String) -> Unit,
    sourceSizes: MutableMap<Int, Long>,
    coroutineScope: CoroutineScope,
    imageRepository: ContextHolder,
    resultHolder: ResultHolder,
    config: CompressionTemplate,
    concurrency: Int,
    onComplete: (BatchState, Map<Int, Long>) -> Unit,
    jobState: MutableState<Job?>,
) {
    // An empty list only reports; sourceSizes, jobState and any running job stay untouched.
    if (uris.isEmpty()) {
        reporter("没有可处理的图片")
        return
    }
    sourceSizes.clear()
    // Sizes are read one at a time before launching, so processing starts only after every size is
    // known, with failed reads stored as 0; a cancelled caller launches nothing.
    uris.forEachIndexed { i, uri ->
        val fileSize = runCatching {
            withContext(Dispatchers.IO) {
                imageRepository.readImageInfo(uri)
            }.bytes
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(0L)
        sourceSizes[i] = fileSize
    }
    // The job runs in coroutineScope rather than in this call, so this function returns without
    // waiting for the batch to finish.
    jobState.value = coroutineScope.launch {
        batchProcessJob(resultHolder, uris, config, concurrency, onComplete, sourceSizes)
    }
}

/** Class form for UiComponents.BatchProcessingScreen, which runs it as a LaunchedEffect body. */
class ProcessAllImagesJob(
    val uris: Any?, val reporter: Any?, val sourceSizes: Any?, val scope: Any?, val reader: Any?,
    val engine: Any?, val config: CompressionTemplate, val concurrency: Int, val onComplete: Any?,
    val jobState: Any?, continuation: Any?,
) : g2.e_2 {
    /**
     * The wrapper casts its untyped fields back, passing engine as the ResultHolder and reader as
     * the ContextHolder.
     */
    override fun g(p1: Any?, p2: Any?): Any? = suspend {
        processAllImagesJob(
            uris as List<Uri>, reporter as (String) -> Unit, sourceSizes as MutableMap<Int, Long>,
            scope as CoroutineScope, reader as ContextHolder, engine as ResultHolder, config, concurrency,
            onComplete as (BatchState, Map<Int, Long>) -> Unit, jobState as MutableState<Job?>,
        )
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
