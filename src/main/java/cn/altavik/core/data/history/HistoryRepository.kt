/*
 * Wraps the history DAO. Writes pass through insert, which stores the outcome enum's name as a
 * string, and reads come back through observeRecent, which maps each emitted entity list to
 * records and parses that string back.
 */
package cn.altavik.core.data.history

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Room 历史表的门面。 */
class HistoryRepository(private val dao: HistoryDao) {

    /**
     * createdAt is evaluated per call, so omitting it stamps the current wall-clock milliseconds.
     */
    suspend fun insert(
        taskName: String,
        sourceBytes: Long,
        resultBytes: Long,
        outcome: HistoryOutcome,
        imageCount: Int,
        outputFormat: String,
        createdAt: Long = System.currentTimeMillis(),
    ) = dao.insert(
        HistoryEntity(
            taskName = taskName,
            sourceBytes = sourceBytes,
            resultBytes = resultBytes,
            passed = outcome.name,
            imageCount = imageCount,
            outputFormat = outputFormat,
            createdAt = createdAt,
        ),
    )

    /** 最近 [limit] 条记录，已映射为纯值类型。 */
    fun observeRecent(limit: Int = DEFAULT_RECENT_LIMIT): Flow<List<HistoryRecord>> =
        dao.observeRecent(limit).map { list -> list.map { it.toRecord() } }

    /**
     * Reverses insert's mapping, turning the stored passed string back through
     * HistoryOutcome.fromName.
     */
    private fun HistoryEntity.toRecord() = HistoryRecord(
        id = id,
        taskName = taskName,
        sourceBytes = sourceBytes,
        resultBytes = resultBytes,
        outcome = HistoryOutcome.fromName(passed),
        imageCount = imageCount,
        outputFormat = outputFormat,
        createdAt = createdAt,
    )

    companion object {
        // Row count observeRecent uses when the caller passes no limit.
        const val DEFAULT_RECENT_LIMIT = 50
    }
}
