/*
 * Moves the drawing of an ellipsized final line sideways. The span adds no indent width. It acts
 * only when Layout draws margins for its last line and that line is ellipsized, translating the
 * canvas by the sum of the left and right ellipsis offsets that UiComponents computes.
 */
package app.text.span;

import app.lang.ObjectsUtil;
import app.ui.compose.UiComponents;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        float ellipsisOffset = UiComponents.getEllipsisLeftOffset(layout, lineForOffset, paint) + UiComponents.getEllipsisRightOffset(layout, lineForOffset, paint);
        if (ellipsisOffset != 0.0f) {
            ObjectsUtil.checkNotNull(canvas);
            // The translation is not undone here, so it stays in effect for whatever is drawn on
            // this canvas afterwards.
            canvas.translate(ellipsisOffset, 0.0f);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
