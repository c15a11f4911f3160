// Stand-in for Compose runtime's State (minified as H.U0_2; interface of the one state class H.j0_2).
package H;

public interface U0_2 extends runtime.ObservableState {
    Object getValue();
}
