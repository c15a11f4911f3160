// Stand-in for Compose UI text layout option constants.
package app.text.style;

public final class TextLayoutModes {
   public static final TextLayoutMode DEFAULT = new TextLayoutMode("Default");
}
