// Stand-in for Compose UI text's TextAlign, boxed under another name (3 = Center).
package textstyle;

public final class TextLayoutCallback {
   public final int value;

   public TextLayoutCallback(int value) {
      this.value = value;
   }
}
