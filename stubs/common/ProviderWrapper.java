// Stand-in for two Hilt/Room wrappers under one renamed class (common.ProviderWrapper): with one
// argument, the application's component supplier (a = the Application) or Room's query Flow
// (a = the Flow that collection is handed on to); with two, Hilt's ViewModelComponentBuilder
// (a = the app component, b = the view-model providers by class name).
package common;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProviderWrapper implements flow.Flow {
    public final Object a;
    public final Object b;

    public ProviderWrapper(Object a) {
        this(a, null);
    }

    public ProviderWrapper(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Only the Flow case works here; with the Application or a component in a, the cast throws
        // ClassCastException.
        return ((Flow) a).collect(collector, continuation);
    }
}
