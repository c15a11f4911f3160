// Stand-in for Compose UI's Modifier.paint(painter, colorFilter) (minified androidx.compose.ui.draw.a_2.d):
// kept as a plain value; the painter carries the icon name.
package androidx.compose.ui.draw;

public final class a_2 {
   public static modifiers.ModifierChain d(Object modifier, app.graphics.vector.VectorImagePainter painter, app.graphics.TintFilter filter) {
      return modifiers.ModifierChain.of(modifier, "paint", painter, filter);
   }
}
