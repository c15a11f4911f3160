// Stand-in for Compose foundation's selection handle position provider (minified as A.c0_2).
package A;

public final class c0_2 implements o_2 {
    public final b0_2 manager;
    public final boolean isStartHandle;

    public c0_2(b0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
