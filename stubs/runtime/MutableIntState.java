// Stand-in for Compose runtime's MutableIntState: a link of the one state class chain (see runtime.ObservedValue).
package runtime;

public class MutableIntState extends IntStateHolder {
    public MutableIntState(Object value, Object compute) { super(value, compute); }
}
