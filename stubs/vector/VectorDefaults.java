// Stand-in for Compose UI's vector default fill type under the name vector.VectorDefaults: NonZero.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
