// Stand-in for Compose runtime's State under the name runtime.MutableFloatState (interface of the
// one state class H.j0_2).
package runtime;

public interface MutableFloatState {
    Object getValue();
}
