// Stand-in for Compose UI's vector default fill type (minified as g0.y_2.a): NonZero.
package g0;

public final class y_2 {
    public static final int a = 0;
}
