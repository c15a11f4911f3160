// Stand-in for Compose UI's ImageVector.Builder (minified as g0.d_2): collects paths, b() builds a g0.e_2 with its name.
package g0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final boolean autoMirror;
    public final List<Object> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    // addPath(pathData, fill)
    public static Object a(d_2 builder, Object pathData, Object fill) {
        builder.paths.add(new Object[]{pathData, fill});
        return builder;
    }

    /**
     * Callable repeatedly; Compose's builder throws once built.
     */
    public e_2 b() {
        return new e_2(name, autoMirror, paths);
    }
}
