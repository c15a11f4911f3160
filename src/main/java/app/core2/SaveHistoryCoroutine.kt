/*
 * Stores a finished batch as a per-day stats record and then a history row. This runs either
 * through saveHistory directly or through SaveHistoryCoroutine, which passes in a caller-supplied
 * continuation.
 */
package app.core2

import app.compression.CompressionTemplate
import app.imagecodec.BatchSummary
import cn.altavik.core.data.history.HistoryOutcome
import cn.altavik.core.data.history.HistoryRepository
import prefs.EditAction
import settings.RecordStatsAction
import settings.StatsRepository
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** 先按当天日期更新统计，再写入一条历史记录。 */
suspend fun saveHistory(stats: StatsRepository, savedBytes: Long, summary: BatchSummary, history: HistoryRepository, template: CompressionTemplate, inputBytes: Long, outputBytes: Long, outcome: HistoryOutcome) {
    // The day is counted in stats.zone rather than the system default. For example, 1970-01-02 in
    // that zone gives 1.
    val day: Long = LocalDate.now(stats.zone).toEpochDay()
    stats.dataStore.update(
        EditAction(
            RecordStatsAction(day, summary.passed, savedBytes, null),
            null
        )
    )
    // This runs only after the stats update returns. If that update throws, no history row is
    // written.
    history.insert(
        template.displayName,
        inputBytes,
        outputBytes,
        outcome,
        summary.total,
        template.preferredFormat.name
    )
}

/** Class form for ProcessFlowAction, which launches it when a batch ends. */
class SaveHistoryCoroutine(
    val stats: StatsRepository, val savedBytes: Long, val summary: BatchSummary, val history: HistoryRepository,
    val template: CompressionTemplate, val inputBytes: Long, val outputBytes: Long, val outcome: HistoryOutcome,
    continuation: Any?,
) : g2.e_2 {
    /**
     * p1 is ignored. p2 must be a Continuation<Unit>. The result is Unit, or COROUTINE_SUSPENDED
     * if saveHistory suspends, in which case p2 is resumed later.
     */
    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { saveHistory(stats, savedBytes, summary, history, template, inputBytes, outputBytes, outcome) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
