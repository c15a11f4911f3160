// Stand-in for Compose UI graphics' Fill draw style.
package strokes;

public final class FillMode extends DrawMode {
   public static final FillMode INSTANCE = new FillMode();
}
