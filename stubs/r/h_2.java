// Stand-in for Compose foundation's Arrangement.spacedBy(dp) (minified as r.h_2).
package r;

public final class h_2 extends b_2 {
    public h_2(float spacing) {
        super(spacing);
    }
}
