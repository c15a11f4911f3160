// Stand-in for Compose runtime's PersistentCompositionLocalMap (minified as H.n0_2): the current
// composition locals, also under the names runtime.LocalValues and runtime.ComposeMeasureResult.
package H;

public class n0_2 extends runtime.LocalValues implements runtime.ComposeMeasureResult {
}
