// Stand-in for Compose foundation's Arrangement.Vertical under the name layout.VerticalArrangement.
package layout;

public final class VerticalArrangement extends ArrangementRef {
    public VerticalArrangement(float spacing) {
        super(spacing);
    }
}
