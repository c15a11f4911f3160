// Stand-in for Compose foundation's Arrangement object (minified as r.k_2): a = Start, c = Top.
package r;

public final class k_2 {
    public static final b_2 a = new b_2(0);
    public static final b_2 c = new b_2(0);
}
