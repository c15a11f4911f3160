// Stand-in for Compose UI's TextStyle under another name (its constructor); see text.TextStyleSpec.
package app.core;

public class TypeStyle extends TextStyle {
   public static final TypeStyle DEFAULT = new TypeStyle(0L, 0L, null, null, null, 0L, 0, 0L, 0);

   public TypeStyle(long color, long fontSize, Object fontWeight, Object fontFamily, Object fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight, int mask) {
      super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight);
   }
}
