// Stand-in for Compose foundation's Arrangement under the name arrange.ArrangementRef: a plain value.
package arrange;

public class ArrangementRef extends r.b_2 {
    public ArrangementRef(float spacing) {
        super(spacing);
    }
}
