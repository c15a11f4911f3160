// Stand-in for Compose foundation's selection handle pointer-input block (minified as A.d0_2): no pointer events here.
package A;

public final class d0_2 implements g2.e_2 {
    public final w.k0_2 observer;

    public d0_2(w.k0_2 observer, Object continuation) {
        this.observer = observer;
    }

    /**
     * Returns at once without handling pointer input, unlike Compose's gesture block for the
     * handle.
     */
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
