// Stand-in for Compose foundation's Arrangement.spacedBy(dp) under the name layout.SpacedBy.
package layout;

public final class SpacedBy extends ArrangementRef {
    public SpacedBy(float spacing) {
        super(spacing);
    }
}
