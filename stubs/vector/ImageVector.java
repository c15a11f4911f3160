// Stand-in for Compose UI's ImageVector under the name vector.ImageVector (see vector.VectorIcon).
package vector;

public abstract class ImageVector extends IconGraphic {
}
