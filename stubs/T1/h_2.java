// Stand-in for Kotlin's Pair (minified as T1.h_2, first/second as d/e); hands on to base.ValuePair.
package T1;

public final class h_2 extends base.ValuePair {
    public final Object d;
    public final Object e;

    public h_2(Object d, Object e) {
        super(d, e);
        this.d = d;
        this.e = e;
    }
}
