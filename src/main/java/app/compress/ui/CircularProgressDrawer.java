/*
 * Draws a circular progress ring on a canvas. It first draws a full 360-degree track arc in
 * trackColor, then an arc in progressColor that starts at -90 degrees and sweeps progress times
 * 360.
 */
package app.compress.ui;

import drawing.DrawScope;
import drawing.StrokeStyle;
import functions.OneArgFunction;
import geometry.ModifierFactory;
import intrinsics.ObjectsUtil;
import lang.UnitResult;
import size.SizeHelper;
import app.ui.theme.ColorRef;

public final class CircularProgressDrawer implements OneArgFunction {
    public final float progress;

    public CircularProgressDrawer(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope Canvas = (DrawScope) scopeArg;
        ObjectsUtil.checkNotNullParameter(Canvas, "$this$Canvas");
        float px = Canvas.toPx(11);
        // Both arcs are inset by half the stroke width and shrunk by a full width, so the centred
        // stroke stays inside the canvas. If px is 11 on a 100 by 100 canvas, the arc box starts
        // at 5.5, 5.5 and measures 89 by 89.
        long packOffset = ModifierFactory.packOffset(px / 2.0f, px / 2.0f);
        long packSize = ModifierFactory.packSize(SizeHelper.width(Canvas.size()) - px, SizeHelper.height(Canvas.size()) - px);
        Canvas.drawArc(ColorRef.trackColor, 0.0f, 360.0f, packOffset, packSize, 1.0f, new StrokeStyle(px, 0.0f, 1, 0, 26), null, 3);
        // Progress 0.25 sweeps 90 degrees from the -90 start, and 1.0 covers the whole track.
        Canvas.drawArc(ColorRef.progressColor, -90.0f, this.progress * 360.0f, packOffset, packSize, 1.0f, new StrokeStyle(px, 0.0f, 1, 0, 26), null, 3);
        return UnitResult.INSTANCE;
    }
}
