// Stand-in for Compose UI's ImageVector under the name app.graphics.vector.VectorImage: top of the chain
// VectorImage <- vector.VectorIcon <- vector.IconGraphic <- vector.ImageVector <- g0.e_2 (the class the
// builders make). Holds the icon's values; nothing is drawn.
package app.graphics.vector;

public abstract class VectorImage {
   public String name;
   public boolean autoMirror;
   /** Default size in dp, viewport in its own units. */
   public float defaultWidth = 24f, defaultHeight = 24f, viewportWidth = 24f, viewportHeight = 24f;
   public long tintColor = 16L;
   public int tintBlendMode = 5;
   public VectorGroup rootGroup = new VectorGroup();

   public float cacheKey;
}
