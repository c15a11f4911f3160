// Stand-in for Compose UI's vector PathBuilder under the name runtime.PathBuilder: H.T0_2's recorder,
// whose commands are read here as nodes.
package runtime;

import java.util.List;

public final class PathBuilder extends H.T0_2 {
    public final List<Object> nodes = d;

    public PathBuilder(int unused) {
        super(unused);
    }

    public PathBuilder moveTo(float x, float y) { h(x, y); return this; }
    public PathBuilder lineTo(float x, float y) { f(x, y); return this; }
    public PathBuilder lineToRelative(float x, float y) { g(x, y); return this; }
    public PathBuilder curveToRelative(float a, float b, float c, float d, float e, float f) { c(a, b, c, d, e, f); return this; }
    public PathBuilder close() { a(); return this; }
}
