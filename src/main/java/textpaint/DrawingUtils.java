/*
 * Text-painting helpers: drawParagraph paints each line of a paragraph stack in turn, and
 * applyAlpha maps a 0 to 1 opacity onto a text paint's 0 to 255 alpha.
 */
package textpaint;

import android.text.TextPaint;

import graphics.ColorFactory;
import graphics.DrawSurface;
import graphics.ShadowSpec;

import paragraphs.ParagraphEntry;
import paragraphs.ParagraphStack;

import shared.DecorationFlags;

import strokes.DrawMode;

import java.util.ArrayList;

public abstract class DrawingUtils {

    public static final RenderConfig defaultRenderer = new RenderConfig(false);

    public static final void drawParagraph(
          ParagraphStack paragraph,
          DrawSurface canvas,
          ColorFactory brush,
          float alpha,
          ShadowSpec shadow,
          DecorationFlags decoration,
          DrawMode drawStyle,
          int blendMode
    ) {
        ArrayList lines = paragraph.lines;
        int index = 0;

        for (int size = lines.size(); index < size; ++index) {
            ParagraphEntry line = (ParagraphEntry) lines.get(index);
            line.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode);
            // Translating down by each line's height after painting stacks the lines, and leaves
            // the canvas moved by their total height once the loop ends.
            canvas.translate(0.0F, line.paragraph.getHeight());
        }
    }

    public static final void applyAlpha(TextPaint paint, float alpha) {
        // NaN leaves the paint untouched; other values are clamped to 0..1 and scaled, e.g. 0.5
        // gives round(127.5) = 128 and 1.7 gives 255.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }

            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255));
        }

    }
}
