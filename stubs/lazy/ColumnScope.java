// Stand-in for Compose foundation's LazyItemScope under the name lazy.ColumnScope; the scope object is r.b0_2.a.
package lazy;

public interface ColumnScope {
}
