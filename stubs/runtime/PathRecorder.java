// Stand-in for Compose UI's vector PathBuilder under the name runtime.PathRecorder: records commands in nodes.
package runtime;

import java.util.ArrayList;
import java.util.List;

public final class PathRecorder {
    public final List<Object> nodes = new ArrayList<>();

    public PathRecorder(int unused) {
    }

    private PathRecorder op(String c, float... v) {
        nodes.add(c + java.util.Arrays.toString(v));
        return this;
    }

    public PathRecorder moveTo(float x, float y) { return op("M", x, y); }
    public PathRecorder lineTo(float x, float y) { return op("L", x, y); }
    public PathRecorder horizontalBy(float x) { return op("h", x); }
    public PathRecorder verticalBy(float y) { return op("v", y); }
    public PathRecorder curveBy(float a, float b, float c, float d, float e, float f) { return op("c", a, b, c, d, e, f); }
    public PathRecorder smoothCurveBy(float a, float b, float c, float d) { return op("s", a, b, c, d); }
    public PathRecorder close() { return op("Z"); }
}
