// Stand-in for Compose UI's ImageVector (minified as g0.e_2): the concrete icon class every vector builder makes;
// it keeps the builder's name (e.g. "Rounded.Save") and its path data, nothing is drawn.
package g0;

import java.util.List;

public final class e_2 extends vector.ImageVector {
    public final List<Object> paths;

    public e_2(String name, boolean autoMirror, List<Object> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    public String toString() {
        return name;
    }
}
