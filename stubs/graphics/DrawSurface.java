// Stand-in for Compose UI graphics' Canvas (never drawn on here).
package graphics;

public interface DrawSurface {
   void translate(float dx, float dy);
}
