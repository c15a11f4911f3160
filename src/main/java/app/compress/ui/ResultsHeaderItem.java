/*
 * Emits the header block above the per-item results. It starts with a gap from Spacing.sectionGap,
 * then the summary card built from progress.summary, progress.items and the three metrics. A gap
 * from Spacing.itemGap follows, then the section title in the theme title colour and style. All
 * figures come from the constructor, so showing different numbers needs a new instance.
 */
package app.compress.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ResultsHeaderItem implements Function3 {
  public final app.imagecodec.BatchProgress progress;
  public final long primaryMetric;
  public final long secondaryMetric;
  public final long tertiaryMetric;

  public ResultsHeaderItem(app.imagecodec.BatchProgress progress, long primaryMetric, long secondaryMetric,
      long tertiaryMetric) {
    this.progress = progress;
    this.primaryMetric = primaryMetric;
    this.secondaryMetric = secondaryMetric;
    this.tertiaryMetric = tertiaryMetric;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    H.p_2 composer = (H.p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    // When changed & 0x11 equals 16 and composer.x() is true, only composer.L() runs and no header
    // content is emitted.
    if ((changed & 0x11) == 16 && composer.x()) {
      composer.L();
    } else {
      T.l_2 modifier = T.l_2.a;
      r.c_2.b(composer, androidx.compose.foundation.layout.a_2.c(modifier, theme.Spacing.sectionGap));
      app.imagecodec.BatchProgress progress = this.progress;
      results.ResultViews.summaryCard(progress.summary, progress.items, primaryMetric, secondaryMetric,
          tertiaryMetric, composer, 0);
      r.c_2.b(composer, androidx.compose.foundation.layout.a_2.c(modifier, theme.Spacing.itemGap));
      A0.I_2 titleStyle = theme.AppTypography.sectionTitle;
      long titleColor = theme.AppColors.titleColor;
      E.f0.b("\u9010\u5f20\u7ed3\u679c", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, titleStyle, composer, 390, 1572864, 65530);
      // This last gap passes the literal 2 instead of a Spacing constant.
      r.c_2.b(composer, androidx.compose.foundation.layout.a_2.c(modifier, 2));
    }
    return Unit.INSTANCE;
  }
}
