// Stand-in for Compose UI's vector default fill type under the name vector.IconDefaults: NonZero.
package vector;

public final class IconDefaults {
    public static final int defaultFillType = 0;
}
