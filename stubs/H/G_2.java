// Stand-in for Compose runtime's derived state (H.G_2): a link of the one state class chain (see runtime.ObservedValue).
package H;

public class G_2 extends runtime.ObservedValue {
    public G_2(Object value, Object compute) { super(value, compute); }
}
