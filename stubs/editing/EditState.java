// Stand-in for Compose UI text input's EditingBuffer: text, selection and composition (-1 = none).
package editing;

public final class EditState {
   /** The buffer's text. */
   public static final class Text {
      public final StringBuilder chars;

      Text(String s) {
         chars = new StringBuilder(s);
      }

      public int getLength() {
         return chars.length();
      }

      @Override
      public String toString() {
         return chars.toString();
      }
   }

   public final Text text;
   public int selectionStart, selectionEnd, compositionStart = -1, compositionEnd = -1;

   public EditState(String text, long selection) {
      this.text = new Text(text);
      setSelection((int) (selection >> 32), (int) selection);
   }

   /**
    * Stores any values without a range check; Compose's buffer throws when start or end lies
    * outside the text.
    */
   public void setSelection(int start, int end) {
      selectionStart = start;
      selectionEnd = end;
   }

   public void setComposingRegion(int start, int end) {
      compositionStart = start;
      compositionEnd = end;
   }

   public void replace(int start, int end, String s) {
      int a = Math.min(start, end), b = Math.max(start, end);
      text.chars.replace(a, b, s);
      setSelection(a + s.length(), a + s.length());
      compositionStart = compositionEnd = -1;
   }
}
