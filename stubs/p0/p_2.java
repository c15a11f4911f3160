// Stand-in for Compose UI's LayoutCoordinates (p0.p_2); nothing is laid out.
package p0;

public interface p_2 {
}
