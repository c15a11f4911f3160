// Stand-in for Compose runtime's MutableState under the name runtime.MutableBoolState (interface of
// the one state class H.j0_2).
package runtime;

public interface MutableBoolState extends MutableFloatState {
    void setValue(Object value);
}
