// Stand-in for Compose foundation's Arrangement under the name layout.ArrangementRef: a plain value.
package layout;

public class ArrangementRef extends r.b_2 {
    public ArrangementRef(float spacing) {
        super(spacing);
    }
}
