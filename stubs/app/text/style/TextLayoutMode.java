// Stand-in for a Compose UI text layout option value.
package app.text.style;

public final class TextLayoutMode {
   public final String name;

   public TextLayoutMode(String name) {
      this.name = name;
   }
}
