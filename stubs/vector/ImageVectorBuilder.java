// Stand-in for Compose UI's ImageVector.Builder under the name vector.ImageVectorBuilder (see g0.d_2).
package vector;

public final class ImageVectorBuilder extends g0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static Object addPath(ImageVectorBuilder builder, Object pathData, Object fill) {
        return a(builder, pathData, fill);
    }

    public ImageVector build() {
        return b();
    }
}
