// Stand-in for Compose foundation's ColumnScope / LazyItemScope under the name scope.ColumnScope; the scope object is r.b0_2.a.
package scope;

public interface ColumnScope {
}
