// Stand-in for Compose UI text's EmojiCompat availability check: the host has no EmojiCompat.
package textsupport;

public final class SupportCheck {
   /**
    * Fixed false, where the library's check reports EmojiCompat's load state.
    */
   public static boolean isAvailable() {
      return false;
   }
}
