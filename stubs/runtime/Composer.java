// Stand-in for Compose runtime's Composer under the name runtime.Composer: a link of the one
// composer class chain (see runtime.ComposerImpl).
package runtime;

public class Composer extends H.p_2 {
    public int currentCompoundKeyHash;

    protected Composer() {}

    @Override
    protected void sync() {
        super.sync();
        currentCompoundKeyHash = compoundKeyHash;
    }
}
