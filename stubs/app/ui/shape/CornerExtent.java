// Stand-in for Compose foundation's CornerSize(dp) under the name app.ui.shape.CornerExtent.
package app.ui.shape;

public final class CornerExtent {
    public final float dp;

    public CornerExtent(float dp) {
        this.dp = dp;
    }

    public String toString() {
        return dp + "dp";
    }
}
