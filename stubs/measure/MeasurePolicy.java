// Stand-in for Compose UI's MeasurePolicy under another name (names p0.F_2 <- measure.MeasurePolicy <-
// measure.LayoutPolicy): a plain value kept on the node, never measured.
package measure;

public interface MeasurePolicy extends p0.F_2 {
}
