// Stand-in for Compose runtime's ComposerImpl (minified as H.p_2): a link of the one composer
// class chain (see runtime.ComposerImpl); adds the minified fields O (inserting), P_3 (key hash).
package H;

public class p_2 extends runtime.UiComposer {
    public boolean O;
    public int P_3;

    protected p_2() {}

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P_3 = compoundKeyHash;
    }
}
