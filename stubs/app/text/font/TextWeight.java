// Stand-in for Compose UI's FontWeight values the theme uses.
package app.text.font;

public final class TextWeight {
   public static final TextWeight HEADING = new TextWeight(600), LABEL = new TextWeight(500), BODY = new TextWeight(400),
         TAG = new TextWeight(500), FINE = new TextWeight(400);
   public final int weight;

   public TextWeight(int weight) {
      this.weight = weight;
   }

   @Override
   public String toString() {
      return "FontWeight(" + weight + ")";
   }
}
