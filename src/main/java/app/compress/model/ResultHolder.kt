/*
 * Runs image processing for a batch of URIs and publishes each item's status and a summary through
 * one MutableStateFlow, which the ImageEditor base also receives. processBatch resets the flow to
 * all-waiting items and launches one coroutine per item; each coroutine takes a semaphore permit
 * before calling processItem. processItem marks its item as processing, runs ImageProcessTask on
 * the IO dispatcher and records a done or failed status. Every change goes through setStatus,
 * which rebuilds the list and its summary in one update. resume and step expose both suspend
 * functions to callers that hold a raw Continuation.
 */
package app.compress.model

import android.net.Uri
import app.compression.CompressionTemplate
import app.imagecodec.BatchItem
import app.imagecodec.BatchProgress
import app.imagecodec.BatchSummary
import app.imagecodec.DoneStatus
import app.imagecodec.Failed
import app.imagecodec.ImageProcessResult
import app.imagecodec.ImageProcessTask
import app.imagecodec.ProcessContext
import app.imagecodec.ProcessStatus
import app.imagecodec.ProcessingStatus
import app.imagecodec.WaitingStatus
import editing.ImageEditor
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * 批量处理引擎：逐张运行 ImageProcessTask（最多 concurrency 张同时进行），并把每张的状态
 * （等待中 / 处理中 / 完成 / 失败）与汇总发布到 progress。
 * The Java code sees it as BatchProcessor, EditorState, EditorSettings, EditSettings and ImageEditor.
 */
class ResultHolder private constructor(
    private val context: ProcessContext,
    private val flow: MutableStateFlow<BatchProgress>,
) : ImageEditor(flow, flow.asStateFlow()) {

    /**
     * The flow starts with no items and an all-zero summary until processBatch runs.
     */
    constructor(context: ProcessContext) :
        this(context, MutableStateFlow(BatchProgress(emptyList<BatchItem>(), BatchSummary(0, 0, 0, 0, 0L))))

    val state: StateFlow<BatchProgress> get() = flow

    /** Runs the whole batch and returns the final progress; concurrency is clamped to 1..4. */
    suspend fun processBatch(uris: List<Uri>, template: CompressionTemplate, concurrency: Int): BatchProgress {
        // Item ids are the list positions, so processItem and setStatus address an item by its
        // index.
        val items = uris.mapIndexed { i, uri -> BatchItem(i, uri, WaitingStatus) }
        // This replaces any previous batch outright, so old items and their summary are gone
        // before the new run starts.
        flow.value = BatchProgress(items, summarize(items))
        // Values outside 1..4 are clamped: 0 or a negative value gives 1 permit, and 10 gives 4.
        val permits = Semaphore(concurrency.coerceIn(1, 4))
        // Returns only after every launched item has finished, so the value read afterwards is the
        // final state.
        coroutineScope {
            uris.forEachIndexed { i, uri -> launch { permits.withPermit { processItem(i, uri, template) } } }
        }
        return flow.value
    }

    /** Processes (or re-processes) the item at index; its previous result is replaced. */
    suspend fun processItem(index: Int, uri: Uri, template: CompressionTemplate) {
        // The item is marked as processing before the task starts, so observers see it running.
        setStatus(index, ProcessingStatus)
        val status: ProcessStatus = try {
            // One folder per item: outputs are named PB_<millis>, which parallel items could share.
            val dir = File(context.appContext.cacheDir, "processed/$index")
            DoneStatus(withContext(Dispatchers.IO) {
                // A ClassCastException here, like any other error that is not a cancellation, is
                // caught below and becomes Failed.
                ImageProcessTask(dir, template, context, uri, null).invokeSuspend(Unit) as ImageProcessResult
            })
        } catch (e: CancellationException) {
            // On cancellation the item goes back to waiting instead of staying in processing. The
            // exception is rethrown so the enclosing scope still sees the cancellation.
            setStatus(index, WaitingStatus)
            throw e
        } catch (e: Throwable) {
            // A null exception message falls back to 处理失败.
            Failed(e.message ?: "处理失败")
        }
        setStatus(index, status)
    }

    /**
     * update retries the lambda if another item's update lands first, so parallel items do not
     * overwrite each other's status.
     */
    private fun setStatus(index: Int, status: ProcessStatus) = flow.update { progress ->
        val items = (progress.items as List<BatchItem>).toMutableList()
        // An index the current batch does not have leaves the progress unchanged.
        if (index !in items.indices) return@update progress
        // The source is kept and only the status is replaced, so re-processing keeps the item's
        // URI.
        items[index] = BatchItem(index, items[index].source, status)
        BatchProgress(items, summarize(items))
    }

    private fun summarize(items: List<BatchItem>): BatchSummary {
        // Only items whose result() is non-null count toward passed and toward the byte total.
        val results = items.mapNotNull { it.result() }
        // Both done and failed items count as completed; for example, 5 items with 3 done and 1
        // failed give 4.
        val completed = items.count { it.status is DoneStatus || it.status is Failed }
        val passed = results.count { it.failureReason == null }
        // The fourth field is completed minus passed: 4 completed and 2 passed give 2.
        return BatchSummary(items.size, completed, passed, completed - passed, results.sumOf { it.bytes })
    }

    // processBatch / processItem for Java callers, continuation last.
    override fun resume(uris: Any?, template: Any?, concurrency: Int, continuation: Any?): Any? =
        suspend { processBatch(uris as List<Uri>, template as CompressionTemplate, concurrency) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<BatchProgress>)

    /**
     * Works like resume, but for processItem: it returns Unit or the suspension marker, and the
     * continuation is resumed when the item finishes.
     */
    override fun step(index: Int, uri: Any?, template: Any?, continuation: Any?): Any? =
        suspend { processItem(index, uri as Uri, template as CompressionTemplate) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
