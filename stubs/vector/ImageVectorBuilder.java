// Stand-in for Compose UI's ImageVector.Builder under the name vector.ImageVectorBuilder (see g0.d_2,
// vector.VectorBuilder): builds the same vector, typed as vector.ImageVector.
package vector;

public final class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    @Override
    public ImageVector build() {
        return b();
    }
}
