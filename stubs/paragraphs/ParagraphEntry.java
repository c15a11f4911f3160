// Stand-in for Compose UI text's ParagraphInfo (one paragraph of a multi-paragraph text).
package paragraphs;

public final class ParagraphEntry {
   /** Compose UI text's Paragraph: paints itself and has a height. */
   public interface Paragraph {
      void paint(graphics.DrawSurface canvas, graphics.ColorFactory brush, float alpha, graphics.ShadowSpec shadow,
            shared.DecorationFlags decoration, strokes.DrawMode drawStyle, int blendMode);

      float getHeight();
   }

   public final Paragraph paragraph;

   public ParagraphEntry(Paragraph paragraph) {
      this.paragraph = paragraph;
   }
}
