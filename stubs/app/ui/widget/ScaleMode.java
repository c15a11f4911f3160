// Stand-in for Compose UI's ContentScale values the widget defaults read.
package app.ui.widget;

public final class ScaleMode {
   public static final ScaleMode FIT = new ScaleMode("Fit"), BASE = new ScaleMode("Inside");
   public final String name;

   public ScaleMode(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
