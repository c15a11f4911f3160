// Stand-in for Compose UI's vector PathBuilder under the name runtime.PathRecorder: H.T0_2's recorder,
// whose commands are read here as nodes.
package runtime;

import java.util.List;

public final class PathRecorder extends H.T0_2 {
    public final List<Object> nodes = d;

    public PathRecorder(int unused) {
        super(unused);
    }

    public PathRecorder moveTo(float x, float y) { h(x, y); return this; }
    public PathRecorder lineTo(float x, float y) { f(x, y); return this; }
    public PathRecorder horizontalBy(float x) { d(x); return this; }
    public PathRecorder verticalBy(float y) { k(y); return this; }
    public PathRecorder curveBy(float a, float b, float c, float d, float e, float f) { c(a, b, c, d, e, f); return this; }
    public PathRecorder smoothCurveBy(float a, float b, float c, float d) { j(a, b, c, d); return this; }
    public PathRecorder close() { a(); return this; }
}
