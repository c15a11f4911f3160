/*
 * Invoked with the composer as its first argument. It opens a row, draws the record's outcome
 * badge and one muted summary line, then closes the row. The second argument is ignored, and it
 * always returns Unit.
 */
package app.history.detail

import app.ui.AboutComponentsKt
import app.ui.compose.UiComponents
import app.ui.theme.ColorRef
import app.ui.theme.TextStyleTokens
import cn.altavik.core.data.history.HistoryRecord
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 历史卡片的详情行 (kind 2): 结果徽标, 张数与输出格式, 处理时间。
 */
class HistoryDetailLambda(val kind: Int, val record: HistoryRecord) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as H.p_2
        AboutComponentsKt.row(composer, null)
        UiComponents.OutcomeBadge(record.outcome, composer, 0)
        // createdAt is read as epoch milliseconds and formatted with Locale.ROOT in the device's
        // default time zone. outputFormat is printed through its string form. A new
        // SimpleDateFormat is built on every call.
        AboutComponentsKt.text(
            "${record.imageCount} 张 · ${record.outputFormat} · " +
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(Date(record.createdAt)),
            TextStyleTokens.tagStyle,
            ColorRef.textMuted,
            composer,
        )
        AboutComponentsKt.end(composer)
        return Unit
    }
}
