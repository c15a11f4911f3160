// Stand-in for Compose foundation's PaddingValues (also named r.U_2, arrange.ContentPadding, layout.InsetValues): plain dp values.
package layout;

public class PaddingValues implements r.U_2, InsetValues {
    public final float start, top, end, bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
