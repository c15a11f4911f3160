// Stand-in for Compose foundation's Arrangement.Horizontal under the name layout.RowArrangement.
package layout;

public final class RowArrangement extends ArrangementRef {
    public RowArrangement(float spacing) {
        super(spacing);
    }
}
