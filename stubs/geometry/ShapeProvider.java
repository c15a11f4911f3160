// Stand-in for Compose UI graphics' Shape (a plain value).
package geometry;

public interface ShapeProvider {
}
