// Stand-in for Compose runtime's ProvidableCompositionLocal under the name app.runtime.CompositionValue:
// a local whose default (when nothing is provided) is the value it was made with.
package app.runtime;

public class CompositionValue implements kotlin.jvm.functions.Function0<Object> {
    public final Object defaultValue;

    public CompositionValue(Object defaultValue) { this.defaultValue = defaultValue; }

    @Override
    public Object invoke() { return defaultValue; }
}
