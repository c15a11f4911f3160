// Stand-in for Compose UI's vector PathBuilder under the name runtime.PathBuilder: records commands in nodes.
package runtime;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    public final List<Object> nodes = new ArrayList<>();

    public PathBuilder(int unused) {
    }

    private PathBuilder op(String c, float... v) {
        nodes.add(c + java.util.Arrays.toString(v));
        return this;
    }

    public PathBuilder moveTo(float x, float y) { return op("M", x, y); }
    public PathBuilder lineTo(float x, float y) { return op("L", x, y); }
    public PathBuilder lineToRelative(float x, float y) { return op("l", x, y); }
    public PathBuilder curveToRelative(float a, float b, float c, float d, float e, float f) { return op("c", a, b, c, d, e, f); }
    public PathBuilder close() { return op("Z"); }
}
