// Stand-in for Compose UI's TextStyle (names text.TextStyleSpec <- A0.I_2 <- app.core.TextStyle <-
// app.core.TypeStyle, one chain of classes; every instance is an app.core.TypeStyle): plain values.
package text;

public class TextStyleSpec {
   public final long color, fontSize, letterSpacing, lineHeight;
   /** fontWeight; c is the span style's minified name for it. */
   public final Object fontWeight, c, fontFamily, fontFeatureSettings;
   public final int textAlign;
   /** The span-style view of this style (a / spanStyle): the style itself. */
   public final A0.I_2 a, spanStyle;

   protected TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, Object fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight) {
      this.color = color;
      this.fontSize = fontSize;
      this.fontWeight = this.c = fontWeight;
      this.fontFamily = fontFamily;
      this.fontFeatureSettings = fontFeatureSettings;
      this.letterSpacing = letterSpacing;
      this.textAlign = textAlign;
      this.lineHeight = lineHeight;
      this.a = this.spanStyle = (A0.I_2) this;
   }

   /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ...): 0 / null keep the style's value. */
   public static app.core.TypeStyle a(TextStyleSpec s, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object x, Object y, int mask) {
      long col = color != 0L ? color : s.color;
      if (fontWeight instanceof Long) {  // a colour passed in the weight slot
         col = (Long) fontWeight;
         fontWeight = null;
      }
      return new app.core.TypeStyle(col, fontSize != 0L ? fontSize : s.fontSize, fontWeight != null ? fontWeight : s.fontWeight,
            fontFamily != null ? fontFamily : s.fontFamily, s.fontFeatureSettings, letterSpacing != 0L ? letterSpacing : s.letterSpacing,
            s.textAlign, lineHeight != 0L ? lineHeight : s.lineHeight, 0);
   }

   public static app.core.TypeStyle copy(TextStyleSpec s, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object x, Object y, int mask) {
      return a(s, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, x, y, mask);
   }

   @Override
   public String toString() {
      return "TextStyle(size=" + Float.intBitsToFloat((int) fontSize) + ", weight=" + fontWeight + ")";
   }
}
