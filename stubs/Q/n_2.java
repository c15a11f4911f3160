// Stand-in for Compose runtime saveable's Saver (Q.n_2): save a value within a scope.
package Q;

public interface n_2 {
   Object a(b_2 scope, Object value);
}
