// Stand-in for Compose foundation's selection handle drag observer (minified as A.Y_2).
package A;

public final class Y_2 implements w.k0_2 {
    public final b0_2 manager;
    public final boolean isStartHandle;

    public Y_2(b0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
