// Stand-in for Compose runtime's snapshot state under the name runtime.ObservedValue: top of the
// one state class chain (H.j0_2 is the object). Holds a value (or computes it, for derived state);
// a write of a different value asks every live composition for a new pass on the main looper.
package runtime;

public class ObservedValue {
    private volatile Object value;
    private final Object compute;

    public ObservedValue(Object value, Object compute) {
        this.value = value;
        this.compute = compute;
    }

    public Object getValue() {
        // Calls compute on every read, whereas Compose's derived state caches its value until a
        // state it read changes.
        return compute != null ? ((kotlin.jvm.functions.Function0) compute).invoke() : value;
    }

    public void setValue(Object v) {
        if (java.util.Objects.equals(value, v)) return;
        value = v;
        ComposerImpl.stateWritten();
    }

    public int getIntValue() { return ((Number) getValue()).intValue(); }
    public void setIntValue(int v) { setValue(v); }
    public float getFloatValue() { return ((Number) getValue()).floatValue(); }
    public void setFloatValue(float v) { setValue(v); }
    public long getLongValue() { return ((Number) getValue()).longValue(); }
    public void setLongValue(long v) { setValue(v); }
    public Object component1() { return getValue(); }

    @Override
    public String toString() { return "State(" + getValue() + ")"; }
}
