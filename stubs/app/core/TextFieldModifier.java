// Stand-in for Compose UI text's AnnotatedString under another name: the plain text (span styles dropped).
package app.core;

public final class TextFieldModifier {
   public final String text;

   public TextFieldModifier(String text, Object spanStyles, int mask) {
      this.text = text;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof TextFieldModifier && ((TextFieldModifier) o).text.equals(text);
   }

   @Override
   public int hashCode() {
      return text.hashCode();
   }

   @Override
   public String toString() {
      return text;
   }
}
