// Stand-in for Compose foundation's Arrangement.spacedBy(dp) under the name layout.Dp.
package layout;

public final class Dp extends ArrangementRef {
    public Dp(float spacing) {
        super(spacing);
    }
}
