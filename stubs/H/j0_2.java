// Stand-in for Compose runtime's SnapshotMutableStateImpl (minified as H.j0_2): the state object,
// an instance of every state name (classes of the chain and the interfaces below).
package H;

public class j0_2 extends h0_2 implements d0_2 {
    public j0_2(Object value) { super(value, null); }

    public j0_2(Object value, Object compute) { super(value, compute); }
}
