// Stand-in for Compose runtime's IntState under the name runtime.IntStateHolder: a link of the one state class chain (see runtime.ObservedValue).
package runtime;

public class IntStateHolder extends H.G_2 {
    public IntStateHolder(Object value, Object compute) { super(value, compute); }
}
