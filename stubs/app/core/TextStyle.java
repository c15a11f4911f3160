// Stand-in for Compose UI's TextStyle under another name; see text.TextStyleSpec.
package app.core;

public class TextStyle extends A0.I_2 {
   protected TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, Object fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight) {
      super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight);
   }
}
