// Stand-in for Compose UI's MeasurePolicy (minified p0.F_2): a plain value kept on the node.
package p0;

public interface F_2 {
}
