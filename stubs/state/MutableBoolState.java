// Stand-in for Compose runtime's MutableState under the name state.MutableBoolState: a link of the one state class chain (see runtime.ObservedValue).
package state;

public class MutableBoolState extends runtime.MutableIntState {
    public MutableBoolState(Object value, Object compute) { super(value, compute); }
}
