// Stand-in for Compose runtime's androidx.compose.runtime.MutableState (no served jar holds it):
// the interface the .kt files take; H.j0_2 (through H.d0_2) implements it.
package androidx.compose.runtime;

/**
 * This lacks Compose's State supertype and its component1/component2 destructuring.
 */
public interface MutableState<T> {
    T getValue();
    void setValue(T value);
}
