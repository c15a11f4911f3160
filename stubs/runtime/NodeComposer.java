// Stand-in for Compose runtime's Composer under the name runtime.NodeComposer: the bottom of the
// one composer class chain, so the composer object is an instance of every composer name.
package runtime;

public class NodeComposer extends Composer {
    public int compositeKeyHash;

    public NodeComposer() {}

    @Override
    protected void sync() {
        super.sync();
        compositeKeyHash = compoundKeyHash;
    }
}
