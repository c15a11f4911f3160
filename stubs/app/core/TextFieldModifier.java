// Stand-in for Compose UI text's AnnotatedString under another name (see A0.g_2): the plain text, read here as text.
package app.core;

public final class TextFieldModifier extends A0.g_2 {
   public final String text;

   /**
    * spanStyles and mask are dropped here, whereas AnnotatedString keeps its span styles.
    */
   public TextFieldModifier(String text, Object spanStyles, int mask) {
      super(text);
      this.text = text;
   }
}
