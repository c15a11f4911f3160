package cn.altavik.core.data.history

import androidx.room.Entity
import androidx.room.PrimaryKey

/** 一次执行的历史记录实体表。 */
@Entity(tableName = "history_record")
data class HistoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val taskName: String,
    val sourceBytes: Long,
    val resultBytes: Long,
    val passed: String,
    val imageCount: Int,
    val outputFormat: String,
    val createdAt: Long,
)
