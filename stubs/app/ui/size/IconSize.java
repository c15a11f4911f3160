// Stand-in for Material3's default icon size under the name app.ui.size.IconSize (24dp).
package app.ui.size;

public final class IconSize {
    public static final float DEFAULT = 24;
}
