// Stand-in for Compose UI's FontFamily.Default.
package app.text.font;

public final class FontFamilies {
   public static final Object DEFAULT = "FontFamily.Default";
}
