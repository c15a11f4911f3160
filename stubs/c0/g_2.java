// Stand-in for Compose UI's Stroke draw style (minified as c0.g_2): width b, miter c, cap d, join e.
package c0;

public final class g_2 extends c_2 {
    public final float b, c;
    public final int d, e;

    /**
     * There is no path effect, unlike Compose's Stroke.
     */
    public g_2(float width, float miter, int cap, int join) {
        b = width;
        c = miter;
        d = cap;
        e = join;
    }
}
