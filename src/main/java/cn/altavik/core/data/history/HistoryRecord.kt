package cn.altavik.core.data.history

/** 历史记录的纯字节数值形态。 */
data class HistoryRecord(
    val id: Long,
    val taskName: String,
    val sourceBytes: Long,
    val resultBytes: Long,
    val outcome: HistoryOutcome,
    val imageCount: Int,
    val outputFormat: String,
    val createdAt: Long,
) {
    /** 本次节省的字节数。 */
    val savedBytes: Long
        get() = (sourceBytes - resultBytes).coerceAtLeast(0)
}
