// Stand-in for Compose UI's MeasurePolicy under another name; see measure.MeasurePolicy.
package measure;

public interface LayoutPolicy extends MeasurePolicy {
}
