// Stand-in for Compose runtime's MutableState (minified as H.d0_2; interface of the one state
// class H.j0_2).
package H;

public interface d0_2 extends U0_2, runtime.MutableBoolState, androidx.compose.runtime.MutableState {
    Object getValue();
    void setValue(Object value);
}
