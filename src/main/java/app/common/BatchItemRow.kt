/*
 * Writes one batch-progress row through the given composer. Three values are first derived from
 * the composer and the modifier and handed to H.d_2.Q. Then the title is emitted with the body
 * text style, followed by the status text with the caption style.
 */
package app.common

import app.ui.AccentColor
import app.ui.ItemStatus
import app.ui.theme.TextStyleTokens

/**
 * 批量进度中的一行：左边文件名，右边状态文字（等待中 / 处理中 / 已完成 · xKB / 失败原因）。
 * status and accent pick colours only, which this plain runtime does not draw.
 */
fun BatchItemRow(
    title: String,
    status: ItemStatus,
    modifier: Any?,
    statusText: String,
    accent: AccentColor,
    composer: H.p_2,
    changed: Int,
) {
    composer.S(-1530240412)
    val rowPolicy = r.Y_2.b(r.k_2.a, T.b_2.n, composer, 48)
    val localMap = composer.m()
    // A null modifier falls back to T.l_2.a, so callers may pass null.
    val materialized = T.a_2.d(composer, modifier ?: T.l_2.a)
    composer.U()
    if (composer.O) composer.l(r0.j_2.b) else composer.d0()
    H.d_2.Q(composer, r0.j_2.f, rowPolicy)
    H.d_2.Q(composer, r0.j_2.e, localMap)
    H.d_2.Q(composer, r0.j_2.d, materialized)
    // The title is emitted before the status text, so the file name comes first in the row.
    E.f0.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, TextStyleTokens.bodyStyle, composer, 0, 0, 0)
    E.f0.b(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 1, null, TextStyleTokens.captionStyle, composer, 0, 0, 0)
    composer.p(true)
    composer.r()
}

/** 把字节数写成 KB / MB（与模板卡片的写法相同）。 */
fun formatBytes(bytes: Long): String = app.compress.ui.TemplateScreensKt.formatBytes(bytes)
