// Stand-in for Compose UI's TextStyle under its minified name (A0.I_2); see text.TextStyleSpec.
package A0;

public class I_2 extends text.TextStyleSpec {
   protected I_2(long color, long fontSize, Object fontWeight, Object fontFamily, Object fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight) {
      super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight);
   }
}
