// Stand-in for Compose UI's ImageVector.Builder under the name vector.VectorBuilder (see g0.d_2; vector.ImageVectorBuilder extends it).
package vector;

public class VectorBuilder extends g0.d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static Object addPath(VectorBuilder builder, Object pathData, Object fill) {
        return a(builder, pathData, fill);
    }

    public VectorIcon build() {
        return b();
    }
}
