// Stand-in for Compose runtime's State under the name runtime.ObservableState (interface of H.j0_2).
package runtime;

public interface ObservableState extends MutableFloatState {
}
