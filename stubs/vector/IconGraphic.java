// Stand-in for Compose UI's ImageVector under the name vector.IconGraphic (see vector.VectorIcon).
package vector;

public abstract class IconGraphic extends VectorIcon {
}
