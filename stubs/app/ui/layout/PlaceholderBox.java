// Stand-in for Compose UI's Layout with no content (what Image/Icon place): one node carrying the
// modifier chain (its icon name and content description come from the chain).
package app.ui.layout;

public final class PlaceholderBox {
   public static void place(Object modifier, Object composer, int changed) {
      compose.Node node = compose.Node.emit(composer, "Icon");
      node.applyModifier(modifier);
      compose.Node.end(composer);
   }
}
