// Stand-in for Compose UI's vector PathBuilder (minified as H.T0_2): records the path commands in d (runtime.PathBuilder
// and runtime.PathRecorder are the same recorder under other names).
package H;

import java.util.ArrayList;
import java.util.List;

public class T0_2 {
    public final List<Object> d = new ArrayList<>();

    public T0_2(int unused) {
    }

    private T0_2 op(char c, float... v) {
        // Records each command as its letter and argument text, where Compose's PathBuilder adds
        // PathNode objects.
        d.add(c + java.util.Arrays.toString(v));
        return this;
    }

    public T0_2 h(float x, float y) { return op('M', x, y); }
    public T0_2 f(float x, float y) { return op('L', x, y); }
    public T0_2 g(float x, float y) { return op('l', x, y); }
    public T0_2 e(float x) { return op('H', x); }
    public T0_2 d(float x) { return op('h', x); }
    public T0_2 l(float y) { return op('V', y); }
    public T0_2 k(float y) { return op('v', y); }
    public T0_2 b(float a, float b, float c, float d, float e, float f) { return op('C', a, b, c, d, e, f); }
    public T0_2 c(float a, float b, float c, float d, float e, float f) { return op('c', a, b, c, d, e, f); }
    public T0_2 i(float a, float b, float c, float d) { return op('S', a, b, c, d); }
    public T0_2 j(float a, float b, float c, float d) { return op('s', a, b, c, d); }
    public T0_2 a() { return op('Z'); }
}
