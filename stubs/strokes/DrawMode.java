// Stand-in for Compose UI graphics' DrawStyle (Fill or Stroke).
package strokes;

public abstract class DrawMode {
}
