// Stand-in for Compose foundation's TextDragObserver (minified as w.k0_2).
package w;

public interface k0_2 {
}
