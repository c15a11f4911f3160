/*
 * A single four-argument function object picks its behaviour from kind. Kinds 0 and 1 render a row
 * for the element at the given index of the captured list: a history record or a batch item. Kind
 * 2 resolves a font to a Typeface, kind 3 forwards to a captured object, and any other kind builds
 * an SQLiteCursor. Each branch casts the untyped arguments and captured to what it expects, so
 * pairing a kind with the wrong captured object throws ClassCastException.
 */
package app.compress.ui

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.common.BatchItemRow
import app.common.formatBytes
import app.compress.model.ResultHolder
import app.history.HistoryItemCard
import app.history.detail.HistoryDetailLambda
import app.imagecodec.BatchItem
import app.imagecodec.DoneStatus
import app.imagecodec.Failed
import app.imagecodec.ProcessingStatus
import app.imagecodec.WaitingStatus
import app.ui.AccentColor
import app.ui.ItemStatus
import cn.altavik.core.data.history.HistoryRecord
import kotlin.jvm.internal.Lambda

/**
 * 四参数 lambda 的合并实现：kind 选择具体分支，captured 为该分支捕获的外部对象。
 */
class ComposeSlotLambda(val kind: Int, val captured: Any?) :
    Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            // 历史记录列表项
            val scope = p0 as s.c_2
            val index = (p1 as Number).toInt()
            val composer = p2 as H.p_2
            val changed = (p3 as Number).toInt()
            // dirty starts from changed, and a 2 or 4 for the scope, or a 16 or 32 for the index,
            // is added only when that argument's bits in changed are clear.
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = dirty or if (composer.f(scope)) 4 else 2
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.d(index)) 32 else 16
            }
            // 0x93 keeps bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0 clear;
            // e.g. changed 0 with both checks false gives dirty 18, and 18 and 0x93 is 18, so the
            // row body runs.
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val record = (captured as List<HistoryRecord>)[index]
                composer.Q(-1896262237)
                val taskName = record.taskName
                val sourceText = formatBytes(record.sourceBytes)
                val resultText = formatBytes(record.resultBytes)
                // A source size of zero or less gives 0 instead of dividing by zero; e.g. 500
                // bytes saved of 2000 gives 25, and the result is clamped to 0..100.
                val savedPercent = if (record.sourceBytes <= 0L) 0
                else (record.savedBytes * 100 / record.sourceBytes).toInt().coerceIn(0, 100)
                composer.Q(1739954177)
                var onClick = composer.G()
                // When G() returns H.l_2.a, UnitCallback.INSTANCE is stored once with a0, and
                // later passes read that same instance back.
                if (onClick === H.l_2.a) {
                    onClick = UnitCallback.INSTANCE
                    composer.a0(onClick)
                }
                composer.p(false)
                // mod with a positive divisor never returns a negative value, so a negative record
                // id still picks a valid entry.
                val colors = AccentColor.entries
                // 按记录 id 轮流取强调色
                HistoryItemCard(
                    taskName,
                    sourceText,
                    resultText,
                    savedPercent,
                    onClick as () -> Unit,
                    null,
                    colors[record.id.mod(colors.size.toLong()).toInt()],
                    P.f_2.b(-2045940630, HistoryDetailLambda(2, record), composer),
                    composer,
                    12607488,
                    32,
                )
                composer.p(false)
            }
            Unit
        }
        1 -> {
            // 批量任务列表项
            val scope = p0 as s.c_2
            val index = (p1 as Number).toInt()
            val composer = p2 as H.p_2
            val changed = (p3 as Number).toInt()
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = dirty or if (composer.f(scope)) 4 else 2
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.d(index)) 32 else 16
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val item = (captured as List<BatchItem>)[index]
                composer.Q(851981933)
                val lastPathSegment = (item.source as android.net.Uri).lastPathSegment
                val position = item.index
                // substringAfterLast keeps the text after the last '/', or the whole segment if
                // there is none, so "DCIM/a.jpg" becomes "a.jpg"; a null segment gives a 1-based
                // label, with index 0 showing "图片 1".
                val title = if (lastPathSegment != null) lastPathSegment.substringAfterLast('/', lastPathSegment)
                else "图片 " + (position + 1)
                val (statusKind, statusText) = when (val status = item.status) {
                    WaitingStatus -> ItemStatus.Waiting to "等待中"
                    ProcessingStatus -> ItemStatus.Processing to "处理中"
                    is DoneStatus -> {
                        val bytes = status.result.bytes
                        if (bytes > 0L) {
                            // Integer division means 153600 bytes shows 150KB and 1000 bytes shows
                            // 0KB.
                            ItemStatus.Done to "已完成 · ${bytes / 1024}KB"
                        } else {
                            ItemStatus.Done to "已完成"
                        }
                    }
                    else -> ItemStatus.Failed to (status as Failed).reason
                }
                // Rows alternate between two accents by even or odd position.
                BatchItemRow(
                    title,
                    statusKind,
                    null,
                    statusText,
                    if (position % 2 == 0) AccentColor.Id else AccentColor.Blue,
                    composer,
                    0,
                )
                composer.p(false)
            }
            Unit
        }
        2 -> {
            // 解析字体并记录可变的字体结果
            val fontFamily = p0 as F0.q_2?
            val fontWeight = p1 as F0.k_2
            val fontStyle = (p2 as F0.i_2).a
            val fontSynthesis = (p3 as F0.j_2).a
            val intrinsics = captured as I0.c_2
            // The style and synthesis are unwrapped from their a fields before all four values go
            // to b on intrinsics.e.
            val result = (intrinsics.e as F0.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
            // Any result other than F0.s_2 is wrapped in a typeface tracker that receives the previous
            // intrinsics.j and replaces it.
            if (result !is F0.s_2) {
                val tracker = I0.TypefaceTracker(result, intrinsics.j)
                intrinsics.j = tracker
                tracker.state as Typeface
            } else {
                // An F0.s_2 result already carries its Typeface in d, so no tracker is made and
                // intrinsics.j keeps its value.
                result.d as Typeface
            }
        }
        3 -> {
            val scope = p0 as s.c_2
            (p1 as Number).toInt()
            val composer = p2 as H.p_2
            var dirty = (p3 as Number).toInt()
            if ((dirty and 6) == 0) {
                dirty = dirty or if (composer.f(scope)) 4 else 2
            }
            // Only the scope bits are checked here: 0x83 keeps bits 0, 1 and 7, and 130 needs bits
            // 1 and 7 set; otherwise the captured object gets bits 1 to 3 of dirty, e.g. dirty 2
            // passes 2.
            if ((dirty and 0x83) == 130 && composer.x()) {
                composer.L()
            } else {
                (captured as P.a_2).f(scope, composer, dirty and 0xe)
            }
            Unit
        }
        else -> {
            // 游标工厂：先绑定查询参数再创建游标
            val database = p0 as SQLiteDatabase?
            val driver = p1 as SQLiteCursorDriver?
            val editTable = p2 as String?
            val query = p3 as SQLiteQuery?
            (captured as t1.d_2).g(u1.h_2(query!!))
            // The query is forced non-null first, so a null query throws NullPointerException and
            // no cursor is made; the cursor is built only after g returns, and any kind other than
            // 0 to 3 lands in this branch.
            SQLiteCursor(driver, editTable, query)
        }
    }
}
