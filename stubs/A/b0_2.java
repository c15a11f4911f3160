// Stand-in for Compose foundation's TextFieldSelectionManager (minified as A.b0_2): plain holder, no layout.
package A;

public class b0_2 {
    public w.Z_2 d;
    public G0.x_2 value;

    public long i(boolean isStartHandle) {
        return 0L;
    }

    public G0.x_2 j() {
        return value;
    }
}
