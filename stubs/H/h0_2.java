// Stand-in for Compose runtime's MutableIntState (minified as H.h0_2): f() reads, h(int) writes;
// a link of the one state class chain (see runtime.ObservedValue).
package H;

public class h0_2 extends state.MutableBoolState {
    public h0_2(Object value, Object compute) { super(value, compute); }

    public int f() { return getIntValue(); }

    public void h(int v) { setIntValue(v); }
}
