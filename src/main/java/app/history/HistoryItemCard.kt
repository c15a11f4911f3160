/*
 * Lays out one history card as nested layout nodes, each opened by an AboutComponentsKt helper and
 * closed by end. The nesting is an outer clickable card row, then a 40-unit square in the accent
 * colour, then a weighted column with the name, the size change and the caller's content. The
 * saved percentage sits last in the row.
 */
package app.history

import app.ui.AboutComponentsKt
import app.ui.AccentColor
import app.ui.theme.ColorRef
import app.ui.theme.TextStyleTokens

/**
 * 历史记录的一张卡片: 强调色方块, 任务名, 体积变化和节省比例; content 画结果徽标和详情行。
 */
fun HistoryItemCard(
    taskName: String,
    sourceText: String,
    resultText: String,
    savedPercent: Int,
    onClick: () -> Unit,
    modifier: Any?,
    accent: AccentColor,
    content: Any?,
    composer: H.p_2,
    changed: Int,
    defaults: Int,
) {
    composer.S(-1153208411)
    // Three nodes are opened here and three end calls close them: the box by the first, the column
    // by the second, the card row by the third. Dropping one would leave the following texts
    // inside the wrong node.
    AboutComponentsKt.row(composer, AboutComponentsKt.card(modifier, onClick))
    AboutComponentsKt.box(
        composer,
        androidx.compose.foundation.a_2.b(
            L.k_2.q(androidx.compose.foundation.layout.a_2.l(T.l_2.a, 40f), app.ui.theme.AppShapes.rounded(10f)),
            accent.color,
            a0.q_2.a,
        ),
    )
    AboutComponentsKt.end(composer)
    AboutComponentsKt.column(composer, r.b0_2.a.a(1.0f, true))
    AboutComponentsKt.text(taskName, TextStyleTokens.footnoteStyle, ColorRef.textPrimary, composer)
    // The two sizes are joined with an arrow, e.g. 2.4 MB and 480 KB give "2.4 MB → 480 KB".
    AboutComponentsKt.text("$sourceText → $resultText", TextStyleTokens.bodyStyle, ColorRef.textSecondary, composer)
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    AboutComponentsKt.end(composer)
    // savedPercent is shown with a leading minus, so 35 appears as -35%.
    AboutComponentsKt.text("-$savedPercent%", app.ui.theme.NumericTextStyles.numericCaptionStyle, ColorRef.successTint, composer)
    AboutComponentsKt.end(composer)
    composer.r()
}
