// Stand-in for Compose foundation's Arrangement.spacedBy(dp) under the name arrange.SpacedArrangement.
package arrange;

public final class SpacedArrangement extends ArrangementRef {
    public SpacedArrangement(float spacing) {
        super(spacing);
    }
}
